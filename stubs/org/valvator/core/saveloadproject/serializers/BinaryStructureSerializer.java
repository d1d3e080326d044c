// Stand-in for the workbench's structure serializer: one structure a file, in Java object streams.
package org.valvator.core.saveloadproject.serializers;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;

import org.valvator.core.saveloadproject.SerializeValvaTorStructure;
import org.valvator.core.saveloadproject.abstractions.ISerializer;

public class BinaryStructureSerializer implements ISerializer<SerializeValvaTorStructure> {

	@Override
	public void serialize(SerializeValvaTorStructure obj, File file) throws IOException {
		ObjectOutputStream out = new ObjectOutputStream(new FileOutputStream(file));
		try {
			out.writeObject(obj);
		} finally {
			out.close();
		}
	}

	@Override
	public SerializeValvaTorStructure deserialize(File file)
			throws IOException, ClassNotFoundException, UnsuportedModelTypeException {
		ObjectInputStream in = new ObjectInputStream(new FileInputStream(file));
		try {
			Object o = in.readObject();
			if (!(o instanceof SerializeValvaTorStructure)) {
				throw new UnsuportedModelTypeException(file + " holds no structure");
			}
			return (SerializeValvaTorStructure) o;
		} finally {
			in.close();
		}
	}
}
