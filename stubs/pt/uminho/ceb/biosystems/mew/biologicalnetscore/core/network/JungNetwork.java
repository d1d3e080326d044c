// Stand-in for the network library's network: a name, its nodes and whether it is directed.
package pt.uminho.ceb.biosystems.mew.biologicalnetscore.core.network;

import java.io.Serializable;

public class JungNetwork implements Serializable {

	private static final long serialVersionUID = 1L;

	private String name;

	private JungNode[] nodes;

	private boolean directed;

	public JungNetwork(String name, JungNode[] nodes, boolean directed) {
		this.name = name;
		this.nodes = nodes;
		this.directed = directed;
	}

	public String getName() {
		return name;
	}

	public JungNode[] getNodes() {
		return nodes;
	}

	public boolean isDirected() {
		return directed;
	}
}
