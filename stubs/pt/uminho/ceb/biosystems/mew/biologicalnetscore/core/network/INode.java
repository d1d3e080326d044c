// Stand-in for the network library's node interface.
package pt.uminho.ceb.biosystems.mew.biologicalnetscore.core.network;

import java.io.Serializable;

public interface INode extends Serializable {
}
