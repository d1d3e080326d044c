// Stand-in for the network library's RankingData: stored and loaded whole, no member is used.
package pt.uminho.ceb.biosystems.mew.biologicalnetscore.core.network.metrics;

import java.io.Serializable;

public class RankingData implements Serializable {

	private static final long serialVersionUID = 1L;
}
