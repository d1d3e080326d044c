package org.valvator.tna.datatypes;

import org.valvator.core.datatypes.project.Project;

import pt.uminho.ceb.biosystems.mew.biologicalnetscore.core.network.JungNode;

/**
 * A named set of active nodes: the initial metabolites, the metabolites and the reactions.
 */
public class ActiveNodes
{
	private String name;

	private JungNode[] initialMetabolites;

	private JungNode[] metabolites;

	private JungNode[] reactions;

	private Project project;

	/**
	 * The arrays are kept as given, not copied, so later changes to them show up here.
	 */
	public ActiveNodes(String name, JungNode[] initialMetabolites, JungNode[] metabolites,
			JungNode[] reactions, Project project)
	{
		this.name = name;
		this.initialMetabolites = initialMetabolites;
		this.metabolites = metabolites;
		this.reactions = reactions;
		this.project = project;
	}
}
