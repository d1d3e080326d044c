// Stand-in for the workbench's operation that files a result in a project.
package org.valvator.core.operations;

import org.valvator.core.datatypes.project.InvalidElementListException;
import org.valvator.core.datatypes.project.Project;

public class GenericOperation {

	/** Adds result to the project's list listName, which holds elements of klass. */
	public static void addProjectResult(Project p, Class<?> klass, Object result, String listName)
			throws InvalidElementListException {
		if (!klass.isInstance(result)) {
			throw new InvalidElementListException(result + " does not belong in list " + listName);
		}
		p.getResults(listName).add(result);
	}
}
