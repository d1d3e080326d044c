/*
 * Keeps a subgraph finder with the network and project it belongs to, each set once by the
 * constructor and stored as given.
 */
package org.valvator.tna.datatypes;

import org.valvator.core.datatypes.project.Project;

import pt.uminho.ceb.biosystems.mew.biologicalnetscore.core.network.metrics.SubGraphsFinder;

/**
 * The independent subgraphs found in a network.
 */
public class SubGraphs
{
	private SubGraphsFinder sgf;

	private Networks net;

	private Project project;

	public SubGraphs(SubGraphsFinder sgf, Networks net, Project project)
	{
		this.sgf = sgf;
		this.net = net;
		this.project = project;
	}
}
