// Stand-in for the workbench's saved structure: named fields, each object kept under a fresh UID.
package org.valvator.core.saveloadproject;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

public class SerializeValvaTorStructure implements Serializable {

	private static final long serialVersionUID = 1L;

	private Map<String, String> uids = new HashMap<String, String>();

	private Map<String, Object> containedObjects = new HashMap<String, Object>();

	public static SerializeValvaTorStructure createEmptyStructure() {
		return new SerializeValvaTorStructure();
	}

	public void putContainedField(String name, Object o) {
		String uid = UUID.randomUUID().toString();
		uids.put(name, uid);
		containedObjects.put(uid, o);
	}

	public String getUID(String name) {
		return uids.get(name);
	}

	/** The contained objects keyed by their UIDs. */
	public Map<String, Object> getContainedObjects() {
		return containedObjects;
	}
}
