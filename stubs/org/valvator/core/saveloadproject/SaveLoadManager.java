// Stand-in for the workbench's save and load manager: the names it shares with builders.
package org.valvator.core.saveloadproject;

import java.io.File;

public class SaveLoadManager {

	public static final String SYSTEM_SEPARATOR = File.separator;

	/** Folder of a project, under the workspace, that holds its saved datatypes. */
	public static final String BASE_DATATYPE_FOLDER = "datatypes";

	/** Key of the model box in the map of referenced objects handed to a builder. */
	public static final String MODEL_BOX = "MODEL_BOX";
}
