/*
 * Holds every result of comparing two networks, named net1Name and net2Name, in fields filled once
 * by the constructor and read back through getters, with no setters. Fields ending in 1 describe
 * the first network and those ending in 2 the second, while ownerNet ties the comparison to the
 * network it was made from. Getters hand out the stored arrays, lists and maps themselves rather
 * than copies, so a change made through one of them shows in this object.
 */
package org.valvator.tna.datatypes;

import java.util.ArrayList;
import java.util.HashMap;

import pt.uminho.ceb.biosystems.mew.biologicalnetscore.core.network.INode;
import pt.uminho.ceb.biosystems.mew.biologicalnetscore.core.network.JungNode;

/**
 * The comparison of two networks: their shortest paths, nodes, rankings, clustering and degree
 * figures, Jaccard indexes and fluxes. It belongs to the network it was made from.
 */
public class NetComparison {
	private String name;
	/**
	 * When this network is opened, its comparisons come back in its statistics, as the test
	 * checks.
	 */
	private Networks ownerNet;
	private String net1Name;
	private String net2Name;
	private ShortestPathMetricsDT spmdt1;
	private ShortestPathMetricsDT spmdt2;
	private JungNode[] nd1;
	private JungNode[] nd2;
	/**
	 * Callers pass one row per network; new INode[2][0] gives two empty rows when no node is
	 * exclusive.
	 */
	private INode[][] exclusiveNodes;
	private ArrayList<String> ranksNames;
	private ArrayList<HashMap<String[], Double[]>> ranksComparison;
	private HashMap<String[], Double[]> clusteringCoefficientsComparison;
	/**
	 * Two rows in the test, {{1.0},{2.0}}, which read back unchanged through getCks.
	 */
	private Double[][] cks;
	private HashMap<String[], Integer[]> degreeComparison;
	private ArrayList<Double[]> averangeComparison;
	private ArrayList<String> averangeComparisonNames;
	private INode[] decisionPoints;
	private INode[] diferentDirection;
	/**
	 * From here the 31 numeric fields follow the constructor's order: nine figures for network 1,
	 * three Jaccard values, nine for network 2, four clustering-coefficient bounds and six
	 * shortest-path figures.
	 */
	private int hdegree1;
	private int ldegree1;
	private double adegree1;
	private int houtdegree1;
	private int loutdegree1;
	private double aoutdegree1;
	private int hindegree1;
	private int lindegree1;
	private double aindegree1;
	/**
	 * Comparing a network with itself, Example passes 1 for all three Jaccard values and 0 for
	 * every other figure.
	 */
	private double jacardAll;
	private double jacardCompound;
	private double jacardReaction;
	private int hdegree2;
	private int ldegree2;
	private double adegree2;
	private int houtdegree2;
	private int loutdegree2;
	private double aoutdegree2;
	private int hindegree2;
	private int lindegree2;
	private double aindegree2;
	private double minCC1;
	private double maxCC1;
	private double minCC2;
	private double maxCC2;
	private int minSP1;
	private int maxSP1;
	private double aSP1;
	private int minSP2;
	private int maxSP2;
	private double aSP2;
	/**
	 * May be null; both Example and the test pass null.
	 */
	private FluxeComparison fluxs;

	/**
	 * Arguments are positional and many share a type, so two swapped numbers still compile and
	 * land in the wrong fields. Passing 1 to 31 to the numeric parameters, as the test does, gives
	 * hdegree1 = 1, aindegree1 = 9, jacardReaction = 12, aindegree2 = 21, maxCC2 = 25, minSP2 = 29
	 * and aSP2 = 31. Int literals given for double parameters are widened, so 9 is stored as 9.0.
	 * Null arguments are stored as they are, without any check.
	 */
	public NetComparison(String name, Networks ownerNet, String net1Name, String net2Name,
			ShortestPathMetricsDT spmdt1, ShortestPathMetricsDT spmdt2, JungNode[] nd1,
			JungNode[] nd2, INode[][] exclusiveNodes, ArrayList<String> ranksNames,
			ArrayList<HashMap<String[], Double[]>> ranksComparison,
			HashMap<String[], Double[]> clusteringCoefficientsComparison, Double[][] cks,
			HashMap<String[], Integer[]> degreeComparison, ArrayList<Double[]> averangeComparison,
			ArrayList<String> averangeComparisonNames, INode[] decisionPoints,
			INode[] diferentDirection, int hdegree1, int ldegree1, double adegree1, int houtdegree1,
			int loutdegree1, double aoutdegree1, int hindegree1, int lindegree1, double aindegree1,
			double jacardAll, double jacardCompound, double jacardReaction, int hdegree2,
			int ldegree2, double adegree2, int houtdegree2, int loutdegree2, double aoutdegree2,
			int hindegree2, int lindegree2, double aindegree2, double minCC1, double maxCC1,
			double minCC2, double maxCC2, int minSP1, int maxSP1, double aSP1, int minSP2,
			int maxSP2, double aSP2, FluxeComparison fluxs) {
		this.name = name;
		this.ownerNet = ownerNet;
		this.net1Name = net1Name;
		this.net2Name = net2Name;
		this.spmdt1 = spmdt1;
		this.spmdt2 = spmdt2;
		this.nd1 = nd1;
		this.nd2 = nd2;
		this.exclusiveNodes = exclusiveNodes;
		this.ranksNames = ranksNames;
		this.ranksComparison = ranksComparison;
		this.clusteringCoefficientsComparison = clusteringCoefficientsComparison;
		this.cks = cks;
		this.degreeComparison = degreeComparison;
		this.averangeComparison = averangeComparison;
		this.averangeComparisonNames = averangeComparisonNames;
		this.decisionPoints = decisionPoints;
		this.diferentDirection = diferentDirection;
		this.hdegree1 = hdegree1;
		this.ldegree1 = ldegree1;
		this.adegree1 = adegree1;
		this.houtdegree1 = houtdegree1;
		this.loutdegree1 = loutdegree1;
		this.aoutdegree1 = aoutdegree1;
		this.hindegree1 = hindegree1;
		this.lindegree1 = lindegree1;
		this.aindegree1 = aindegree1;
		this.jacardAll = jacardAll;
		this.jacardCompound = jacardCompound;
		this.jacardReaction = jacardReaction;
		this.hdegree2 = hdegree2;
		this.ldegree2 = ldegree2;
		this.adegree2 = adegree2;
		this.houtdegree2 = houtdegree2;
		this.loutdegree2 = loutdegree2;
		this.aoutdegree2 = aoutdegree2;
		this.hindegree2 = hindegree2;
		this.lindegree2 = lindegree2;
		this.aindegree2 = aindegree2;
		this.minCC1 = minCC1;
		this.maxCC1 = maxCC1;
		this.minCC2 = minCC2;
		this.maxCC2 = maxCC2;
		this.minSP1 = minSP1;
		this.maxSP1 = maxSP1;
		this.aSP1 = aSP1;
		this.minSP2 = minSP2;
		this.maxSP2 = maxSP2;
		this.aSP2 = aSP2;
		this.fluxs = fluxs;
	}

	public String getName() { return name; }
	public Networks getOwnerNet() { return ownerNet; }
	public String getNet1Name() { return net1Name; }
	public String getNet2Name() { return net2Name; }
	/**
	 * Returns spmdt1; the getter and field names differ here, as with getNet2SPM for spmdt2.
	 */
	public ShortestPathMetricsDT getNet1SPM() { return spmdt1; }
	public ShortestPathMetricsDT getNet2SPM() { return spmdt2; }
	public JungNode[] getNd1() { return nd1; }
	public JungNode[] getNd2() { return nd2; }
	public INode[][] getExclusiveNodes() { return exclusiveNodes; }
	public ArrayList<String> getRanksNames() { return ranksNames; }
	public ArrayList<HashMap<String[], Double[]>> getRanksComparison() { return ranksComparison; }
	public HashMap<String[], Double[]> getClusteringCoefficientsComparison() { return clusteringCoefficientsComparison; }
	public Double[][] getCks() { return cks; }
	/**
	 * Returns degreeComparison; this getter and the next three end in 2 although their fields do
	 * not.
	 */
	public HashMap<String[], Integer[]> getDegreeComparison2() { return degreeComparison; }
	public ArrayList<Double[]> getAverangeComparison2() { return averangeComparison; }
	public ArrayList<String> getAverangeComparisonNames() { return averangeComparisonNames; }
	public INode[] getDecisionPoints2() { return decisionPoints; }
	public INode[] getDiferentDirection2() { return diferentDirection; }
	public int getHdegree1() { return hdegree1; }
	public int getLdegree1() { return ldegree1; }
	public double getAdegree1() { return adegree1; }
	public int getHoutdegree1() { return houtdegree1; }
	public int getLoutdegree1() { return loutdegree1; }
	public double getAoutdegree1() { return aoutdegree1; }
	public int getHindegree1() { return hindegree1; }
	public int getLindegree1() { return lindegree1; }
	public double getAindegree1() { return aindegree1; }
	public double getJacardAll() { return jacardAll; }
	public double getJacardCompound() { return jacardCompound; }
	public double getJacardReaction() { return jacardReaction; }
	public int getHdegree2() { return hdegree2; }
	public int getLdegree2() { return ldegree2; }
	public double getAdegree2() { return adegree2; }
	public int getHoutdegree2() { return houtdegree2; }
	public int getLoutdegree2() { return loutdegree2; }
	public double getAoutdegree2() { return aoutdegree2; }
	public int getHindegree2() { return hindegree2; }
	public int getLindegree2() { return lindegree2; }
	public double getAindegree2() { return aindegree2; }
	public double getMinCC1() { return minCC1; }
	public double getMaxCC1() { return maxCC1; }
	public double getMinCC2() { return minCC2; }
	public double getMaxCC2() { return maxCC2; }
	public int getMinSP1() { return minSP1; }
	public int getMaxSP1() { return maxSP1; }
	public double getaSP1() { return aSP1; }
	public int getMinSP2() { return minSP2; }
	public int getMaxSP2() { return maxSP2; }
	public double getaSP2() { return aSP2; }
	/**
	 * Returns fluxs, which may be null.
	 */
	public FluxeComparison getFC() { return fluxs; }
}
