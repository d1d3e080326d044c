// Stand-in for the workbench's exception for a file that holds no object of the expected type.
package org.valvator.core.saveloadproject.serializers;

public class UnsuportedModelTypeException extends Exception {

	private static final long serialVersionUID = 1L;

	public UnsuportedModelTypeException(String message) {
		super(message);
	}
}
