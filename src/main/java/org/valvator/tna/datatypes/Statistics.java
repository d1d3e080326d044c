package org.valvator.tna.datatypes;

import java.util.ArrayList;

import org.valvator.core.datatypes.project.Project;

import pt.uminho.ceb.biosystems.mew.biologicalnetscore.core.network.JungNode;

/**
 * The statistics of a network: its active node sets and its comparisons with other networks.
 */
public class Statistics
{
	/** A list of one kind of analysis result. */
	public static class CompList<T> extends ArrayList<T>
	{
		private static final long serialVersionUID = 1L;

		/**
		 * This is the same as add, and duplicates are kept.
		 */
		public void addComp(T comp) { add(comp); }
	}

	/**
	 * The array is kept as given, and Example passes the same array it gives to the network.
	 */
	private JungNode[] nodes;

	private Project project;

	/**
	 * Both lists start empty, so a network with no analyses gives size 0 rather than null.
	 */
	private CompList<ActiveNodes> anl = new CompList<ActiveNodes>();

	private CompList<NetComparison> comps = new CompList<NetComparison>();

	public Statistics(JungNode[] nodes, Project project)
	{
		this.nodes = nodes;
		this.project = project;
	}

	public CompList<ActiveNodes> getANL() { return anl; }

	public CompList<NetComparison> getComps() { return comps; }
}
