/*
 * Fills the binary-serializer role for ShortestPathMetricsDT without storing any data: save only
 * prints a fixed line to standard output, load and getListName return null, and remove and
 * putInProject have empty bodies.
 */
package org.valvator.tna.serializers;

import java.io.File;
import java.io.IOException;
import java.util.Map;

import org.valvator.core.datatypes.project.Project;
import org.valvator.core.saveloadproject.abstractions.AbstractBinSerializer;
import org.valvator.core.saveloadproject.serializers.UnsuportedModelTypeException;
import org.valvator.tna.datatypes.ShortestPathMetricsDT;

public class CopyOfShortestPathMetricsDTSerializer extends AbstractBinSerializer<ShortestPathMetricsDT> {

	/**
	 * Returned unchanged by getSufix; no other member here reads it.
	 */
	public static final String SUFIX="SHORTPATHAN";
	
	@Override
	public void save(ShortestPathMetricsDT obj) throws Exception {
		System.out.println("The road of glory");
	}

	public String getSufix() {
		
		return SUFIX;
	}

	public String getListName() {
		return null;
	}

	@Override
	public ShortestPathMetricsDT load(File obj, Map<String, Object> dependentObjects) throws IOException, ClassNotFoundException, UnsuportedModelTypeException {
		return null;
	}

	public void putInProject(Project p, File obj, Map<String, Object> dependentObjects) {
		
	}

	@Override
	public void remove(ShortestPathMetricsDT obj) {
		
	}
	

}
