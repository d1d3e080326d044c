/*
 * Binary serializer for ShortestPathMetricsDT, keyed by the suffix SPM, whose methods do no work:
 * save, putInProject and remove are empty, and load and getListName return null.
 */
package org.valvator.tna.serializers;

import java.io.File;
import java.io.IOException;
import java.util.Map;

import org.valvator.core.datatypes.project.Project;
import org.valvator.core.saveloadproject.abstractions.AbstractBinSerializer;
import org.valvator.core.saveloadproject.serializers.UnsuportedModelTypeException;
import org.valvator.tna.datatypes.ShortestPathMetricsDT;

public class ShortestPathMetricsDTSerializer extends
		AbstractBinSerializer<ShortestPathMetricsDT> {

	/**
	 * Same text as the SPM prefix by which NetworkSerializer.putInProject sorts files.
	 */
	public static final String SUFIX = "SPM";

	@Override
	public void save(ShortestPathMetricsDT obj) throws Exception
	{

	}

	public String getSufix() 
	{
		return SUFIX;
	}

	public String getListName()
	{
		return null;
	}



	@Override
	public ShortestPathMetricsDT load(File file,
			Map<String, Object> dependentObjects) throws IOException,
			ClassNotFoundException, UnsuportedModelTypeException
			
	{
		return null;

	}

	public void putInProject(Project p, File file,
			Map<String, Object> dependentObjects) {


	}


	@Override
	public void remove(ShortestPathMetricsDT obj)
	{


	}


}
