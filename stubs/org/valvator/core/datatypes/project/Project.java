// Stand-in for the workbench's project: its folder name and its results by list name.
package org.valvator.core.datatypes.project;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class Project {

	private String projectFolderName;

	private Map<String, List<Object>> results = new HashMap<String, List<Object>>();

	public Project(String projectFolderName) {
		this.projectFolderName = projectFolderName;
	}

	public String getProjectFolderName() {
		return projectFolderName;
	}

	/** The results held under listName, made empty on first use. */
	public List<Object> getResults(String listName) {
		if (!results.containsKey(listName)) {
			results.put(listName, new ArrayList<Object>());
		}
		return results.get(listName);
	}
}
