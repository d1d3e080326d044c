// Stand-in for the network library's node: a named node.
package pt.uminho.ceb.biosystems.mew.biologicalnetscore.core.network;

public class JungNode implements INode {

	private static final long serialVersionUID = 1L;

	private String id;

	public JungNode(String id) {
		this.id = id;
	}

	@Override
	public String toString() {
		return id;
	}
}
