/*
 * Wraps one JungNetwork with its statistics, node colours, associated simulation and solution
 * comparisons, all fixed by the constructor. The name and directedness are read from the wrapped
 * network on each call, so with a null network those calls throw a NullPointerException. The owner
 * project and the later analyses are attached afterwards: setters replace the clustering metrics,
 * degree distribution and shortest path metrics, while ranks and subgraphs accumulate in lists.
 */
package org.valvator.tna.datatypes;

import java.util.ArrayList;
import java.util.HashMap;

import org.valvator.core.datatypes.project.Project;
import org.valvator.tna.datatypes.solutioncomparison.SolutionComparisons;

import pt.uminho.ceb.biosystems.mew.biologicalnetscore.core.network.JungNetwork;
import pt.uminho.ceb.biosystems.mew.biologicalnetscore.core.network.JungNode;
import pt.uminho.ceb.biosystems.mew.biologicalnetscore.core.network.metrics.ClusteringMetrics;
import pt.uminho.ceb.biosystems.mew.biologicalnetscore.core.network.metrics.RankingData;
import pt.uminho.ceb.biosystems.mew.core.simulation.components.FluxValueMap;

/**
 * A network under analysis, with its node colours, the simulation it was built from and the
 * analyses made of it. Its name is the stored network's, so a loaded network finds the same
 * networkobjects folder it was saved with.
 */
public class Networks
{
	private JungNetwork network;

	private Statistics statistics;

	private FluxValueMap associatedSimulation;

	private SolutionComparisons solutionComparisons;

	/**
	 * A colour per node; Example gives each node its index, and the test colours only node A, with
	 * 1.
	 */
	private HashMap<JungNode, Integer> color;

	/**
	 * Null until setProject is called; Example and the test set it before the network is saved.
	 */
	private Project ownerProject;

	private ClusteringMetrics clusteringMetrics;

	/**
	 * Starts empty and only grows through addRank; nothing here removes entries.
	 */
	private ArrayList<RankingData> ranks = new ArrayList<RankingData>();

	private ArrayList<SubGraphs> subGraphs = new ArrayList<SubGraphs>();

	private DDistribution dDis;

	private ShortestPathMetricsDT shortestPathMetrics;

	public Networks(JungNetwork network, Statistics statistics, FluxValueMap associatedSimulation,
			SolutionComparisons solutionComparisons, HashMap<JungNode, Integer> color)
	{
		this.network = network;
		this.statistics = statistics;
		this.associatedSimulation = associatedSimulation;
		this.solutionComparisons = solutionComparisons;
		this.color = color;
	}

	public JungNetwork getNetwork() { return network; }

	public HashMap<JungNode, Integer> getColor() { return color; }

	public FluxValueMap getAssociatedSimulation() { return associatedSimulation; }

	public Statistics getStatistics() { return statistics; }

	public SolutionComparisons getSolutionComparisons() { return solutionComparisons; }

	public String getName() { return network.getName(); }

	public boolean isDirected() { return network.isDirected(); }

	public Project getOwnerProject() { return ownerProject; }

	public void setProject(Project ownerProject) { this.ownerProject = ownerProject; }

	public void setClusteringMetrics(ClusteringMetrics clusteringMetrics) { this.clusteringMetrics = clusteringMetrics; }

	public void addRank(RankingData rank) { ranks.add(rank); }

	public void addSubGraphsFinder(SubGraphs s) { subGraphs.add(s); }

	public void setDDis(DDistribution dDis) { this.dDis = dDis; }

	public void setShortestPathMetrics(ShortestPathMetricsDT shortestPathMetrics) { this.shortestPathMetrics = shortestPathMetrics; }
}
