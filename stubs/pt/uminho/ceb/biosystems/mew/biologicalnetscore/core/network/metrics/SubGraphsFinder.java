// Stand-in for the network library's SubGraphsFinder: stored and loaded whole, no member is used.
package pt.uminho.ceb.biosystems.mew.biologicalnetscore.core.network.metrics;

import java.io.Serializable;

public class SubGraphsFinder implements Serializable {

	private static final long serialVersionUID = 1L;
}
