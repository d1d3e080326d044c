// Stand-in for the workbench's exception for a builder that has no serializer set.
package org.valvator.core.saveloadproject;

public class SerializerNotRegistered extends Exception {

	private static final long serialVersionUID = 1L;

	public SerializerNotRegistered(String message) {
		super(message);
	}
}
