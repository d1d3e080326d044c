/*
 * Keeps a degree distribution, a directed flag and the owning project, each set once by the
 * constructor and stored as given.
 */
package org.valvator.tna.datatypes;

import org.valvator.core.datatypes.project.Project;

import pt.uminho.ceb.biosystems.mew.biologicalnetscore.core.network.metrics.DegreeDestribution;

/**
 * The degree distribution of a network, directed or not.
 */
public class DDistribution
{
	private DegreeDestribution dd;

	private boolean directed;

	private Project project;

	public DDistribution(DegreeDestribution dd, boolean directed, Project project)
	{
		this.dd = dd;
		this.directed = directed;
		this.project = project;
	}
}
