// Stand-in for the workbench's serializer interface: writes an object to a file and reads it back.
package org.valvator.core.saveloadproject.abstractions;

import java.io.File;
import java.io.IOException;

import org.valvator.core.saveloadproject.serializers.UnsuportedModelTypeException;

public interface ISerializer<T> {

	void serialize(T obj, File file) throws IOException;

	T deserialize(File file) throws IOException, ClassNotFoundException, UnsuportedModelTypeException;
}
