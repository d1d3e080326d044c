// Stand-in for the workbench's model box: only its owner project is used here.
package org.valvator.core.datatypes.model;

import org.valvator.core.datatypes.project.Project;

public class ModelBox<T> {

	private Project ownerProject;

	public ModelBox(Project ownerProject) {
		this.ownerProject = ownerProject;
	}

	public Project getOwnerProject() {
		return ownerProject;
	}
}
