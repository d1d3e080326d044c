package org.valvator.tna.datatypes.solutioncomparison;

import java.util.ArrayList;

import org.valvator.core.datatypes.project.Project;

/**
 * The comparisons of two simulation solutions made for a network.
 */
public class SolutionComparisons extends ArrayList<TwoSolutionsComparisonDataType>
{
	/**
	 * This is declared because ArrayList is Serializable.
	 */
	private static final long serialVersionUID = 1L;

	private Project project;

	public SolutionComparisons(Project project)
	{
		this.project = project;
	}

	/**
	 * This is the same as add, and the list keeps insertion order and duplicates.
	 */
	public void addSolution(TwoSolutionsComparisonDataType tsc) { add(tsc); }
}
