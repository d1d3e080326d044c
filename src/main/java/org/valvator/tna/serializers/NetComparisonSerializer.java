/*
 * Saves a NetComparison by copying each of its comparison results into a new
 * SerializeValvaTorStructure under a fixed string key, then passing that structure to the
 * serializer held by the builder. buildAndSerialize first resolves the target folder from the
 * workspace, the owner project's folder name and the owner network's converted name, creating the
 * two innermost folders when they are missing. It then names the file from PREFIX and the
 * owner-network and comparison names. The reading, removal and project-insertion members return
 * null or have empty bodies, so this class never reads a written comparison back.
 */
package org.valvator.tna.serializers;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import org.valvator.core.datatypes.project.Project;
import org.valvator.core.saveloadproject.SaveLoadManager;
import org.valvator.core.saveloadproject.SerializeValvaTorStructure;
import org.valvator.core.saveloadproject.abstractions.AbstractBuilder;
import org.valvator.core.saveloadproject.abstractions.ISerializer;
import org.valvator.core.saveloadproject.serializers.UnsuportedModelTypeException;
import org.valvator.tna.datatypes.FluxeComparison;
import org.valvator.tna.datatypes.NetComparison;
import org.valvator.tna.datatypes.ShortestPathMetricsDT;

import pt.uminho.ceb.biosystems.mew.biologicalnetscore.core.network.INode;
import pt.uminho.ceb.biosystems.mew.biologicalnetscore.core.network.JungNode;

/**
 * Builder that stores a NetComparison as one SerializeValvaTorStructure file inside the owning
 * network's folder of the project workspace.
 */
public class NetComparisonSerializer extends AbstractBuilder<NetComparison> {
	/**
	 * Starts every file name built in buildAndSerialize, through getPrefix, so saved comparisons
	 * begin with NETC followed by a dot.
	 */
	public static final String PREFIX = "NETC";

	// Network Comparison Parameters

	public static final String name = "name", net1Name = "net1Name",
			net2Name = "net2Name", spmdt1 = "spmdt1", spmdt2 = "spmdt2",
			nd1 = "nd1", nd2 = "nd2", exclusiveNodes = "exclusiveNodes",
			ranksNames = "ranksNames", ranksComparison = "ranksComparison",
			clusteringCoefficientsComparison = "clusteringCoefficientsComparison",
			cks = "cks", degreeComparison = "degreeComparison",
			averangeComparison = "averangeComparison",
			averangeComparisonNames = "averangeComparisonNames",
			decisionPoints = "decisionPoints",
			diferentDirection = "diferentDirection", hdegree1 = "hdegree1",
			ldegree1 = "ldegree1", adegree1 = "adegree1",
			houtdegree1 = "houtdegree1", loutdegree1 = "loutdegree1",
			aoutdegree1 = "aoutdegree1", hindegree1 = "hindegree1",
			lindegree1 = "lindegree1", aindegree1 = "aindegree1",
			jacardAll = "jacardAll", jacardCompound = "jacardCompound",
			jacardReaction = "jacardReaction", hdegree2 = "hdegree2",
			ldegree2 = "ldegree2", adegree2 = "adegree2",
			houtdegree2 = "houtdegree2", loutdegree2 = "loutdegree2",
			aoutdegree2 = "aoutdegree2", hindegree2 = "hindegree2",
			lindegree2 = "lindegree2", aindegree2 = "aindegree2",
			minCC1 = "minCC1", maxCC1 = "maxCC1", minCC2 = "minCC2",
			maxCC2 = "maxCC2", minSP1 = "minSP1", maxSP1 = "maxSP1",
			aSP1 = "aSP1", minSP2 = "minSP2", maxSP2 = "maxSP2", aSP2 = "aSP2",
			fluxs = "fluxs";

	public NetComparisonSerializer() {
		
		// Passes a null serializer on to the other constructor; buildAndSerialize later calls
		// getSerializer().serialize, so a usable serializer has to be in place before saving.
		this(null);
	}

	public NetComparisonSerializer(
			ISerializer<SerializeValvaTorStructure> serializer) {

		setSerializer(serializer);

	}

	@Override
	public void buildAndSerialize(NetComparison obj) throws Exception {
		
		// Both the owner network and its project must be set, since a null anywhere in this chain
		// throws before any folder is touched.
		String projectId = obj.getOwnerNet().getOwnerProject().getProjectFolderName();
		File netfolder = new File(getWorkspace()
				+ SaveLoadManager.SYSTEM_SEPARATOR + projectId
				+ SaveLoadManager.SYSTEM_SEPARATOR
				+ SaveLoadManager.BASE_DATATYPE_FOLDER
				+ SaveLoadManager.SYSTEM_SEPARATOR+"networkobjects");

		// mkdir makes only this last level, so the workspace, project and datatype folders above
		// it must already exist for the file to be written.
		if (!netfolder.isDirectory()) {

			netfolder.mkdir();
		}
		
		// Each owner network gets its own subfolder, so comparisons of different networks land in
		// separate directories.
		netfolder = new File(netfolder.getAbsolutePath()
				+ SaveLoadManager.SYSTEM_SEPARATOR+convertName(obj.getOwnerNet().getName()));
		if (!netfolder.isDirectory()) {

			netfolder.mkdir();
		}
		

		// For an owner network named A and a comparison named B, the path ends in NETC. followed
		// by convertName applied to A_B, then .ss. Two comparisons with the same name under one
		// network therefore map to the same path.
		String file = netfolder.getAbsolutePath()
				+ SaveLoadManager.SYSTEM_SEPARATOR + getPrefix() +"."+convertName(obj.getOwnerNet().getName()+"_"+obj.getName())+".ss";

		//parameters Network Comparison
		String name=obj.getName();
		String net1Name=obj.getNet1Name();
		String net2Name=obj.getNet2Name();
		ShortestPathMetricsDT spmdt1=obj.getNet1SPM();
		ShortestPathMetricsDT spmdt2=obj.getNet2SPM();

		JungNode nd1[]=obj.getNd1();
		JungNode nd2[]=obj.getNd2();
		INode exclusiveNodes[][]=obj.getExclusiveNodes();
		ArrayList<String> ranksNames=obj.getRanksNames();
		ArrayList<HashMap<String[], Double[]>> ranksComparison=obj.getRanksComparison();
		HashMap<String[],Double[]> clusteringCoefficientsComparison=obj.getClusteringCoefficientsComparison();
		Double cks[][]=obj.getCks();
		// The getters ending in 2 (degree, average, decision points, different direction) supply
		// the forms that are saved.
		HashMap<String[], Integer[]> degreeComparison=obj.getDegreeComparison2();
		ArrayList<Double[]> averangeComparison=obj.getAverangeComparison2();
		ArrayList<String> averangeComparisonNames=obj.getAverangeComparisonNames();

		INode [] decisionPoints=obj.getDecisionPoints2();
		INode [] diferentDirection=obj.getDiferentDirection2();

		// net1
		Integer hdegree1=new Integer(obj.getHdegree1());
		// Each getter result is wrapped in a new Integer or Double object before it is stored as a
		// field value.
		Integer ldegree1=new Integer(obj.getLdegree1());
		Double adegree1=new Double (obj.getAdegree1());

		Integer houtdegree1=new Integer(obj.getHoutdegree1());
		Integer loutdegree1=new Integer(obj.getLoutdegree1());
		Double aoutdegree1=new Double(obj.getAoutdegree1());

		Integer hindegree1=new Integer (obj.getHindegree1());
		Integer lindegree1=new Integer(obj.getLindegree1());
		Double aindegree1=new Double(obj.getAindegree1());

		// jacard
		Double jacardAll=new Double(obj.getJacardAll());
		Double jacardCompound=new Double(obj.getJacardCompound());
		Double jacardReaction=new Double(obj.getJacardReaction());

		// net2 
		Integer hdegree2=new Integer(obj.getHdegree2());
		Integer ldegree2=new Integer(obj.getLdegree2());
		Double adegree2=new Double(obj.getAdegree2());

		Integer houtdegree2=new Integer(obj.getHoutdegree2());
		Integer loutdegree2=new Integer(obj.getLoutdegree2());
		Double aoutdegree2=new Double(obj.getAoutdegree2());

		Integer hindegree2=new Integer(obj.getHindegree2());
		Integer lindegree2=new Integer(obj.getLindegree2());
		Double aindegree2=obj.getAindegree2();

		//min max cc
		Double minCC1=new Double(obj.getMinCC1());
		Double maxCC1=new Double(obj.getMaxCC1());

		Double minCC2=new Double(obj.getMinCC2());
		Double maxCC2=new Double(obj.getMaxCC2());

		// min max SP
		// net1   
		Integer minSP1=new Integer(obj.getMinSP1());
		Integer maxSP1=new Integer(obj.getMaxSP1());
		Double aSP1=new Double(obj.getaSP1()); 
		//net2
		Integer minSP2=new Integer(obj.getMinSP2());
		Integer maxSP2=new Integer(obj.getMaxSP2()); 
		Double aSP2=new Double(obj.getaSP2());

		// The flux comparison object goes in as is, like the arrays, lists and maps gathered
		// above.
		FluxeComparison fluxs=obj.getFC();


		SerializeValvaTorStructure ss = SerializeValvaTorStructure
				.createEmptyStructure();




		// Key strings are literals that match the static key constants of the same name. Inside
		// this method the locals shadow those constants, so editing a constant's value would not
		// change what is written here.
		ss.putContainedField("name", name);
		ss.putContainedField("net1Name", net1Name);
		ss.putContainedField("net2Name", net2Name);
		ss.putContainedField("spmdt1", spmdt1);
		ss.putContainedField("spmdt2", spmdt2);
		ss.putContainedField("nd1", nd1);
		ss.putContainedField("nd2", nd2);
		ss.putContainedField("exclusiveNodes", exclusiveNodes);
		ss.putContainedField("ranksNames", ranksNames);
		ss.putContainedField("ranksComparison", ranksComparison);
		ss.putContainedField("clusteringCoefficientsComparison", clusteringCoefficientsComparison);
		ss.putContainedField("cks", cks);
		ss.putContainedField("degreeComparison", degreeComparison);
		ss.putContainedField("averangeComparison", averangeComparison);
		ss.putContainedField("averangeComparisonNames", averangeComparisonNames);
		ss.putContainedField("decisionPoints", decisionPoints);
		ss.putContainedField("diferentDirection", diferentDirection);
		ss.putContainedField("hdegree1", hdegree1);
		ss.putContainedField("ldegree1", ldegree1);
		ss.putContainedField("adegree1", adegree1);
		ss.putContainedField("houtdegree1", houtdegree1);
		ss.putContainedField("loutdegree1", loutdegree1);
		ss.putContainedField("aoutdegree1", aoutdegree1);
		ss.putContainedField("hindegree1", hindegree1);
		ss.putContainedField("lindegree1", lindegree1);
		ss.putContainedField("aindegree1", aindegree1);
		ss.putContainedField("jacardAll", jacardAll);
		ss.putContainedField("jacardCompound", jacardCompound);
		ss.putContainedField("jacardReaction", jacardReaction);
		ss.putContainedField("hdegree2", hdegree2);
		ss.putContainedField("ldegree2", ldegree2);
		ss.putContainedField("adegree2", adegree2);
		ss.putContainedField("houtdegree2", houtdegree2);
		ss.putContainedField("loutdegree2", loutdegree2);
		ss.putContainedField("aoutdegree2", aoutdegree2);
		ss.putContainedField("hindegree2", hindegree2);
		ss.putContainedField("lindegree2", lindegree2);
		ss.putContainedField("aindegree2", aindegree2);
		ss.putContainedField("minCC1", minCC1);
		ss.putContainedField("maxCC1", maxCC1);
		ss.putContainedField("minCC2", minCC2);
		ss.putContainedField("maxCC2", maxCC2);
		ss.putContainedField("minSP1", minSP1);
		ss.putContainedField("maxSP1", maxSP1);
		ss.putContainedField("aSP1", aSP1);
		ss.putContainedField("minSP2", minSP2);
		ss.putContainedField("maxSP2", maxSP2);
		ss.putContainedField("aSP2", aSP2);
		ss.putContainedField("fluxs", fluxs);




		// A failure in serialization propagates out of buildAndSerialize, which declares
		// Exception; folders created above remain in place.
		getSerializer().serialize(ss, new File(file));

		// Prints the full path of the written file to standard error.
		System.err.println(file);

	}




	/**
	 * Supplies the file-name prefix used when building the .ss path.
	 */
	public String getPrefix() {
		return PREFIX;
	}

	@Override
	public void remove(NetComparison obj) {
		
	}

	public String getListName() {
		// Gives callers no list name.
		return null;
	}

	@Override
	public NetComparison deserializeAndBuild(File file,
			Map<String, Object> dependentObjects) throws IOException,
			ClassNotFoundException, UnsuportedModelTypeException {
		// Returns null for every file and map, so no NetComparison is rebuilt from a saved .ss
		// file.
		return null;
	}

	/**
	 * Empty body: p is left unchanged.
	 */
	public void putInProject(Project p, File file,
			Map<String, Object> dependentObjects) {
		
	}


}
