// Stand-in for the workbench's base of builders: serializer, workspace and structure files.
package org.valvator.core.saveloadproject.abstractions;

import java.io.File;
import java.io.IOException;
import java.util.Map;

import org.valvator.core.saveloadproject.SerializeValvaTorStructure;
import org.valvator.core.saveloadproject.SerializerNotRegistered;
import org.valvator.core.saveloadproject.serializers.UnsuportedModelTypeException;

public abstract class AbstractBuilder<T> {

	private ISerializer<SerializeValvaTorStructure> serializer;

	private String workspace;

	public void setSerializer(ISerializer<SerializeValvaTorStructure> serializer) {
		this.serializer = serializer;
	}

	public ISerializer<SerializeValvaTorStructure> getSerializer() {
		return serializer;
	}

	/** The workspace folder, set by the workbench. */
	public void setWorkspace(String workspace) {
		this.workspace = workspace;
	}

	public String getWorkspace() {
		return workspace;
	}

	/** A file-safe name: letters, digits, '-' and '_' stay, every other character becomes '_'. */
	public String convertName(String name) {
		StringBuilder res = new StringBuilder();
		for (char c : name.toCharArray()) {
			res.append(Character.isLetterOrDigit(c) || c == '-' || c == '_' ? c : '_');
		}
		return res.toString();
	}

	public SerializeValvaTorStructure loadStructure(String path)
			throws IOException, ClassNotFoundException, UnsuportedModelTypeException, SerializerNotRegistered {
		if (serializer == null) {
			throw new SerializerNotRegistered(getClass().getName() + " has no serializer");
		}
		return serializer.deserialize(new File(path));
	}

	/** The objects the structure file holds, keyed by their UIDs. */
	public Map<String, Object> loadContained(File file)
			throws IOException, ClassNotFoundException, UnsuportedModelTypeException, SerializerNotRegistered {
		return loadStructure(file.getAbsolutePath()).getContainedObjects();
	}

	public abstract void buildAndSerialize(T obj) throws Exception;

	public abstract T deserializeAndBuild(File file, Map<String, Object> referencedObjects)
			throws IOException, ClassNotFoundException, UnsuportedModelTypeException, SerializerNotRegistered;

	public abstract void remove(T obj);
}
