/*
 * Keeps a solution's flux map beside a reference flux map, each with its own id, together with a
 * variation map keyed by flux name, an Integer id and an owner string. All eight values are set
 * once by the constructor and stored as given.
 */
package org.valvator.tna.datatypes.solutioncomparison;

import java.util.Map;

import org.valvator.core.datatypes.project.Project;

import pt.uminho.ceb.biosystems.mew.core.simulation.components.FluxValueMap;

/**
 * A solution compared with a reference solution: both flux maps and the variation of each flux.
 */
public class TwoSolutionsComparisonDataType
{
	private Project project;

	private String referenceId;

	private FluxValueMap reference;

	private String solutionId;

	private FluxValueMap solution;

	private Map<String, Double> variation;

	private Integer id;

	private String owner;

	public TwoSolutionsComparisonDataType(Project project, String referenceId, FluxValueMap reference,
			String solutionId, FluxValueMap solution, Map<String, Double> variation, Integer id, String owner)
	{
		this.project = project;
		this.referenceId = referenceId;
		this.reference = reference;
		this.solutionId = solutionId;
		this.solution = solution;
		this.variation = variation;
		this.id = id;
		this.owner = owner;
	}
}
