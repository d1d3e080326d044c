// Stand-in for the workbench's base of binary serializers.
package org.valvator.core.saveloadproject.abstractions;

import java.io.File;
import java.io.IOException;
import java.util.Map;

import org.valvator.core.saveloadproject.serializers.UnsuportedModelTypeException;

public abstract class AbstractBinSerializer<T> {

	public abstract void save(T obj) throws Exception;

	public abstract T load(File file, Map<String, Object> dependentObjects)
			throws IOException, ClassNotFoundException, UnsuportedModelTypeException;

	public abstract void remove(T obj);
}
