// Stand-in for the workbench's exception for a result that does not fit its project list.
package org.valvator.core.datatypes.project;

public class InvalidElementListException extends Exception {

	private static final long serialVersionUID = 1L;

	public InvalidElementListException(String message) {
		super(message);
	}
}
