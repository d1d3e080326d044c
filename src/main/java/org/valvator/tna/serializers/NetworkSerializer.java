/*
 * Saves, restores and deletes a Networks result together with the analyses stored beside it.
 * buildAndSerialize writes the network, its node colour map and its associated flux map into a
 * structure file Net.<converted name>.ss inside the project's datatype folder, and makes sure a
 * networkobjects/<converted name> folder exists next to it. putInProject rebuilds the Networks
 * through deserializeAndBuild and sorts the files of that folder by name prefix. It hands each
 * group to one load method, which rebuilds that kind of analysis and attaches it to the Networks,
 * and then adds the result to the project. remove deletes both the structure file and that folder.
 */
package org.valvator.tna.serializers;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import org.valvator.core.datatypes.model.ModelBox;
import org.valvator.core.datatypes.project.InvalidElementListException;
import org.valvator.core.datatypes.project.Project;
import org.valvator.core.operations.GenericOperation;
import org.valvator.core.saveloadproject.SaveLoadManager;
import org.valvator.core.saveloadproject.SerializeValvaTorStructure;
import org.valvator.core.saveloadproject.SerializerNotRegistered;
import org.valvator.core.saveloadproject.abstractions.AbstractBuilder;
import org.valvator.core.saveloadproject.abstractions.ISerializer;
import org.valvator.core.saveloadproject.serializers.UnsuportedModelTypeException;
import org.valvator.tna.datatypes.ActiveNodes;
import org.valvator.tna.datatypes.DDistribution;
import org.valvator.tna.datatypes.FluxeComparison;
import org.valvator.tna.datatypes.NetComparison;
import org.valvator.tna.datatypes.Networks;
import org.valvator.tna.datatypes.ShortestPathMetricsDT;
import org.valvator.tna.datatypes.Statistics;
import org.valvator.tna.datatypes.SubGraphs;
import org.valvator.tna.datatypes.solutioncomparison.SolutionComparisons;
import org.valvator.tna.datatypes.solutioncomparison.TwoSolutionsComparisonDataType;

import pt.uminho.ceb.biosystems.mew.biologicalnetscore.core.auxiliarclasses.QRTable;
import pt.uminho.ceb.biosystems.mew.biologicalnetscore.core.network.INode;
import pt.uminho.ceb.biosystems.mew.biologicalnetscore.core.network.JungNetwork;
import pt.uminho.ceb.biosystems.mew.biologicalnetscore.core.network.JungNode;
import pt.uminho.ceb.biosystems.mew.biologicalnetscore.core.network.metrics.ClusteringMetrics;
import pt.uminho.ceb.biosystems.mew.biologicalnetscore.core.network.metrics.DegreeDestribution;
import pt.uminho.ceb.biosystems.mew.biologicalnetscore.core.network.metrics.RankingData;
import pt.uminho.ceb.biosystems.mew.biologicalnetscore.core.network.metrics.ShortestPathMetrics;
import pt.uminho.ceb.biosystems.mew.biologicalnetscore.core.network.metrics.SubGraphsFinder;
import pt.uminho.ceb.biosystems.mew.core.simulation.components.FluxValueMap;
import pt.uminho.ceb.biosystems.mew.utilities.io.FileUtils;

public class NetworkSerializer extends AbstractBuilder< Networks >
{
	/**
	 * File-name prefix of the structure file; getExtraObjectsFoulder also relies on its length to
	 * find the objects folder path.
	 */
	private static final String PREFIX = "Net";
	
	/**
	 * NET, COLOR and ASSOCIATEDSIMULATION are the field keys written by buildAndSerialize and read
	 * back by deserializeAndBuild, so both sides must use the same text for saved projects to
	 * reload.
	 */
	private static final String NET = "network";
	
	private static final String COLOR = "color";
	
	private static final String ASSOCIATEDSIMULATION = "associatedSimulation";

	
	/**
	 * Delegates to the other constructor with a null serializer argument.
	 */
	public NetworkSerializer()
	{
		this( null );
	}
	
	public NetworkSerializer( ISerializer<SerializeValvaTorStructure> serializer )
	{
		this.setSerializer( serializer );
	}

	@Override
	public void buildAndSerialize(Networks obj) throws Exception
	{
		String projectId = obj.getOwnerProject().getProjectFolderName();
		
		// Path relative to the workspace, beginning with a separator; the workspace is prepended
		// only at the serialize call, e.g. workspace /w, project folder p and name n give
		// /w/p/<datatype folder>/Net.<convertName(n)>.ss.
		String file = SaveLoadManager.SYSTEM_SEPARATOR + projectId + SaveLoadManager.SYSTEM_SEPARATOR + 
		SaveLoadManager.BASE_DATATYPE_FOLDER + SaveLoadManager.SYSTEM_SEPARATOR + this.getPrefix() + "." + convertName(obj.getName())+ ".ss";
		
		File netfolder = new File(this.getWorkspace() + SaveLoadManager.SYSTEM_SEPARATOR + projectId + SaveLoadManager.SYSTEM_SEPARATOR + 
				SaveLoadManager.BASE_DATATYPE_FOLDER + SaveLoadManager.SYSTEM_SEPARATOR + "networkobjects");
		// mkdir creates only the last path level, so networkobjects is made first and the
		// per-network folder inside it second; the datatype folder itself must already exist for
		// either call to succeed.
		if(!netfolder.isDirectory())
		{
			netfolder.mkdir();
		}
		
		// One folder per network, named by the converted name; the analysis files that
		// putInProject reads later live here.
		netfolder = new File(netfolder.getAbsolutePath() + SaveLoadManager.SYSTEM_SEPARATOR + convertName(obj.getName()));
		
		if(!netfolder.isDirectory())
		{
			netfolder.mkdir();
		}
		
		// These three values are the ones deserializeAndBuild later passes back into the Networks
		// constructor.
		JungNetwork network = obj.getNetwork();
		HashMap<JungNode, Integer> color = obj.getColor();
		FluxValueMap associatedSimulation = obj.getAssociatedSimulation();
		
		// Each object is put as a contained field, so on load the structure only gives back UIDs
		// and the objects themselves arrive through the referencedObjects map.
		SerializeValvaTorStructure ss = SerializeValvaTorStructure.createEmptyStructure();
		ss.putContainedField(NET, network);
		ss.putContainedField(COLOR, color);
		ss.putContainedField(ASSOCIATEDSIMULATION, associatedSimulation);
		
		
		this.getSerializer().serialize(ss, new File(this.getWorkspace() + file ));
		
	
		
	}

	/**
	 * Rebuilds a Networks from the structure file and from referencedObjects, the objects already
	 * loaded and keyed by UID; the map must also hold a ModelBox under SaveLoadManager.MODEL_BOX,
	 * whose owner project is the only project source used here.
	 */
	@Override
	public Networks deserializeAndBuild(File file,
			Map<String, Object> referencedObjects) throws IOException, ClassNotFoundException, UnsuportedModelTypeException, SerializerNotRegistered
	{
		SerializeValvaTorStructure ss = this.loadStructure( file.getAbsolutePath() );
		
		ModelBox<?> modelBox = (ModelBox<?>) referencedObjects.get(SaveLoadManager.MODEL_BOX);
		
		JungNetwork network = (JungNetwork) referencedObjects.get(ss.getUID(NET));
		HashMap<JungNode, Integer> color = (HashMap<JungNode, Integer>) referencedObjects.get(ss.getUID(COLOR));
		
		// The solution comparisons start empty and the statistics are built afresh from the
		// network's nodes; stored comparisons and analyses are added later by the load methods
		// called from putInProject.
		SolutionComparisons scs = new SolutionComparisons(modelBox.getOwnerProject());
		
		FluxValueMap associatedSimulation = (FluxValueMap) referencedObjects.get(ss.getUID(ASSOCIATEDSIMULATION));
		
		Statistics stats = new Statistics(network.getNodes(), modelBox.getOwnerProject());
		
		
		
		
		return new Networks(network, stats, associatedSimulation, scs, color );
		
		
	}



	@Override
	public void remove(Networks obj)
	{
		String projectId = obj.getOwnerProject().getProjectFolderName();
		
		// Unlike the relative path in buildAndSerialize, this path already includes the workspace,
		// and the same string is reused to derive the objects folder to delete.
		String file = getWorkspace() + SaveLoadManager.SYSTEM_SEPARATOR + projectId + SaveLoadManager.SYSTEM_SEPARATOR + 
		SaveLoadManager.BASE_DATATYPE_FOLDER + SaveLoadManager.SYSTEM_SEPARATOR + this.getPrefix() + "." + convertName(obj.getName())+ ".ss";
		
		FileUtils.remove(file);
		
		String foulder = getExtraObjectsFoulder(file, obj.getName());
		
		FileUtils.remove(foulder);
		
	}

	public String getPrefix() 
	{
		return PREFIX;
	}
	

	/**
	 * Label under which putInProject files the result in the project.
	 */
	public String getListName()
	{
		return "Network analyzer";
	}


	/**
	 * Runs in this order: deserialize, attach to p, read the objects folder, run each loader, then
	 * add the result to p. Any of the listed checked exceptions stops the sequence and is only
	 * printed, so the network is then not added to the project; unchecked exceptions pass through.
	 */
	public void putInProject(Project p, File file,
			Map<String, Object> dependentObjects)
	{
		Networks res = null;
		try
		{
			res = this.deserializeAndBuild(file, dependentObjects);
			res.setProject(p);
			
		
			// Derived from the structure file path, see getExtraObjectsFoulder; it names the
			// folder made by buildAndSerialize only when the stored name yields the same converted
			// name as the file name.
			String foulder = getExtraObjectsFoulder(file.getAbsolutePath(), res.getName());
			
			
			File folder = new File(foulder);

			// listFiles returns null when the folder is missing or unreadable; then every group
			// stays empty and the network loads without stored analyses.
			File[] listOfFiles = folder.listFiles(); 
			
			

			  ArrayList<File> tscl = new ArrayList<File>();
			  ArrayList<File> netcons = new ArrayList<File>();
			  ArrayList<File> spms = new ArrayList<File>();
			  ArrayList<File> ddis = new ArrayList<File>();
			  ArrayList<File> indep = new ArrayList<File>();
			  ArrayList<File> rank =  new ArrayList<File>();
			  ArrayList<File> cm =  new ArrayList<File>();
			  ArrayList<File> ans =  new ArrayList<File>();
			  
			  // Sort the stored objects of this network by their file name prefix
			  if(listOfFiles!=null)
			  {
			  for (int i = 0; i < listOfFiles.length; i++) 
			  {
				  // The else-if chain puts each file in at most one group, the first prefix it
				  // matches, and files matching no prefix are ignored; BCR, CCR and HITS files
				  // share one group because all three hold ranking data.
				  if (listOfFiles[i].getName().startsWith("2SC." + convertName(res.getName())))
					  tscl.add(listOfFiles[i]);
				  else if (listOfFiles[i].getName().startsWith("NETC." + convertName(res.getName())))
					  netcons.add(listOfFiles[i]);
				  else if(listOfFiles[i].getName().startsWith("SPM." + convertName(res.getName())))
					  spms.add(listOfFiles[i]);
				  else if(listOfFiles[i].getName().startsWith("DDIS." + convertName(res.getName())))
					  ddis.add(listOfFiles[i]);
				  else if(listOfFiles[i].getName().startsWith("INDEP." + convertName(res.getName())))
					  indep.add(listOfFiles[i]);
				  else if(listOfFiles[i].getName().startsWith("BCR." + convertName(res.getName())) ||
						  listOfFiles[i].getName().startsWith("CCR." + convertName(res.getName())) ||
						  listOfFiles[i].getName().startsWith("HITS." + convertName(res.getName())))
					  rank.add(listOfFiles[i]);
				  else if(listOfFiles[i].getName().startsWith("CM." + convertName(res.getName())))
					  cm.add(listOfFiles[i]);
				  else if(listOfFiles[i].getName().startsWith("AN." + convertName(res.getName())))
					  ans.add(listOfFiles[i]);
			  }
			  }
			  
			  // An exception from any loader skips all later loaders and the addProjectResult
			  // call.
			  loadTwoSolutionsComparisonDataTypes(p, tscl, res);
			  loadNetComparisonSerializer(p, netcons, res);
			  
			  loadSPMS( spms, res);
			  
			  loadDDIS( ddis,res );
			  
			  loadINDEP( indep, res);
			  
			  loadRANK(rank, res);
			  
			  loadCM(cm, res);
			  
			  loadANS(ans, res);
			 
			 
			  // Reached only when every loader finished without an exception.
			  GenericOperation.addProjectResult(p, Networks.class, res, this.getListName());
			  
			  
			  
			
			
		} 
		catch (InvalidElementListException e)
		{
			e.printStackTrace();
		}  
		catch (IOException e) 
		{
			e.printStackTrace();
		} 
		catch (ClassNotFoundException e) 
		{
			e.printStackTrace();
		} 
		catch (UnsuportedModelTypeException e) 
		{
			e.printStackTrace();
		} 
		catch (SerializerNotRegistered e) 
		{
			e.printStackTrace();
		}


	}

	
	
	


	/**
	 * Each file adds one ActiveNodes entry.
	 */
	public void loadANS(ArrayList<File> ans, Networks res) 
			throws IOException, ClassNotFoundException, UnsuportedModelTypeException, SerializerNotRegistered 
	{
		// Every loader follows one pattern: loadStructure gives the key-to-UID map and
		// loadContained gives the objects keyed by UID, so each value is fetched by
		// ss.getUID(key).
		for (int i = 0; i < ans.size(); i++) 
		{
			File file = ans.get(i);

			SerializeValvaTorStructure ss = this
					.loadStructure(file.getAbsolutePath());

			Map<String, Object> referencedObjects = this.loadContained(file);

			
			String name = (String) referencedObjects.get(ss.getUID("NAME"));
			JungNode[] initialMetabolites = (JungNode[]) referencedObjects
					.get(ss.getUID("IMETS"));
			JungNode[] metabolites = (JungNode[]) referencedObjects
					.get(ss.getUID("METS"));
			JungNode[] reactions = (JungNode[]) referencedObjects
					.get(ss.getUID("RECS"));

			
			// Several AN files add several entries to the statistics' ANL list.
			res.getStatistics().getANL().addComp(
					new ActiveNodes(name, initialMetabolites, metabolites,
							reactions, res.getOwnerProject()));

		}
			
	}
	
	public void loadCM(ArrayList<File> cms, Networks res) 
			throws IOException, ClassNotFoundException, UnsuportedModelTypeException, SerializerNotRegistered 
	{
		for (int i = 0; i < cms.size(); i++) 
		{
			File file = cms.get(i);

			SerializeValvaTorStructure ss = this
					.loadStructure(file.getAbsolutePath());

			Map<String, Object> referencedObjects = this.loadContained(file);

			 ClusteringMetrics cm = (ClusteringMetrics)referencedObjects
			 							.get(ss.getUID("CM"));

			// A setter, not an adder: with several CM files the last one in folder listing order
			// wins; loadDDIS and loadSPMS behave the same way.
			res.setClusteringMetrics(cm);

		}
			
	}
	
	public void loadRANK(ArrayList<File> rank, Networks res) 
			throws IOException, ClassNotFoundException, UnsuportedModelTypeException, SerializerNotRegistered
	{
		for (int i = 0; i < rank.size(); i++) 
		{
			File file = rank.get(i);

			SerializeValvaTorStructure ss = this
					.loadStructure(file.getAbsolutePath());

			Map<String, Object> referencedObjects = this.loadContained(file);

			// BCR, CCR and HITS files all store their data under the same key RANK, and each file
			// adds one RankingData.
			RankingData rd = (RankingData)referencedObjects.get(ss.getUID("RANK"));
			
			res.addRank(rd);
			

		}
			
	}
	
	public void loadINDEP(ArrayList<File> indep, Networks res) 
			throws IOException, ClassNotFoundException, UnsuportedModelTypeException, SerializerNotRegistered
	{
		for (int i = 0; i < indep.size(); i++) 
		{
			File file = indep.get(i);

			SerializeValvaTorStructure ss = this
					.loadStructure(file.getAbsolutePath());

			Map<String, Object> referencedObjects = this.loadContained(file);

			SubGraphsFinder sgf = (SubGraphsFinder)referencedObjects.get(ss.getUID("SGF"));
			
			// The raw SubGraphsFinder is wrapped together with res and its project before being
			// added.
			SubGraphs s = new SubGraphs(sgf, res, res.getOwnerProject());
			
			res.addSubGraphsFinder(s);
			

		}
			
	}
	
	
	public void loadDDIS( ArrayList<File> ddis , Networks res) 
			throws IOException, ClassNotFoundException, UnsuportedModelTypeException, SerializerNotRegistered
	{
		for (int i = 0; i < ddis.size(); i++) 
		{
			File file = ddis.get(i);

			SerializeValvaTorStructure ss = this
					.loadStructure(file.getAbsolutePath());

			Map<String, Object> referencedObjects = this.loadContained(file);

			 DegreeDestribution dd = (DegreeDestribution)referencedObjects.get(ss.getUID("DIS"));
			
			// The wrapper takes the directedness from res, so with several DDIS files only the
			// last survives.
			res.setDDis(new DDistribution(dd, res.isDirected(), res.getOwnerProject()));
			

		}
			
	}

	
	
	public void loadSPMS( ArrayList<File> spms , Networks res) 
			throws IOException, ClassNotFoundException, UnsuportedModelTypeException, SerializerNotRegistered
	{
		for (int i = 0; i < spms.size(); i++) 
		{
			File file = spms.get(i);

			SerializeValvaTorStructure ss = this
					.loadStructure(file.getAbsolutePath());

			Map<String, Object> referencedObjects = this.loadContained(file);

			 ShortestPathMetrics spm = (ShortestPathMetrics)referencedObjects.get(ss.getUID("SPM"));
			 
			 QRTable hist = (QRTable)referencedObjects.get(ss.getUID("HIST"));
			
			 // The histogram table loaded from the same file is bound to res in the wrapper.
			 ShortestPathMetricsDT spmf = new ShortestPathMetricsDT(spm, hist, res);
 			
			res.setShortestPathMetrics(spmf);
			

		}
			
	}
	
	
	/**
	 * Reads one NetComparison per file, made of many separately keyed fields, and adds it to the
	 * statistics' comparison list.
	 */
	public void loadNetComparisonSerializer( Project p , ArrayList<File> netcons , Networks res) 
			throws IOException, ClassNotFoundException, UnsuportedModelTypeException, SerializerNotRegistered 
	{
			
		for (int i = 0; i < netcons.size(); i++) 
		{
			File file = netcons.get(i);

			SerializeValvaTorStructure ss = this.loadStructure(file.getAbsolutePath());

				
			Map<String, Object> referencedObjects = this.loadContained(file);
			
			
			String name = (String) referencedObjects.get(ss.getUID("name"));

			String net1Name= (String) referencedObjects.get(ss.getUID("net1Name"));

			String net2Name= (String) referencedObjects.get(ss.getUID("net2Name"));

			
			ShortestPathMetricsDT spmdt1= (ShortestPathMetricsDT) referencedObjects.get(ss.getUID("spmdt1"));

			ShortestPathMetricsDT spmdt2= (ShortestPathMetricsDT) referencedObjects.get(ss.getUID("spmdt2"));

			JungNode[] nd1= (JungNode[]) referencedObjects.get(ss.getUID("nd1"));

			JungNode[] nd2= (JungNode[]) referencedObjects.get(ss.getUID("nd2"));

			INode[][] exclusiveNodes = (INode[][]) referencedObjects.get(ss.getUID("exclusiveNodes"));

			
			
			ArrayList<String> ranksNames= (ArrayList<String>) referencedObjects.get(ss.getUID("ranksNames"));
			
			ArrayList<HashMap<String[], Double[]>> ranksComparison= (ArrayList<HashMap<String[], Double[]>>) referencedObjects.get(ss.getUID("ranksComparison"));
			
			HashMap<String[], Double[]> clusteringCoefficientsComparison= (HashMap<String[], Double[]>) referencedObjects.get(ss.getUID("clusteringCoefficientsComparison"));

			Double[][] cks= (Double[][]) referencedObjects.get(ss.getUID("cks"));

			HashMap<String[], Integer[]> degreeComparison= (HashMap<String[], Integer[]>) referencedObjects.get(ss.getUID("degreeComparison"));

			ArrayList<Double[]> averangeComparison= (ArrayList<Double[]>) referencedObjects.get(ss.getUID("averangeComparison"));

			ArrayList<String> averangeComparisonNames= (ArrayList<String>) referencedObjects.get(ss.getUID("averangeComparisonNames"));

			INode[] decisionPoints= (INode[]) referencedObjects.get(ss.getUID("decisionPoints"));			

			INode[] diferentDirection= (INode[]) referencedObjects.get(ss.getUID("diferentDirection"));			

			// Primitive fields are unboxed from the map, so a missing key throws
			// NullPointerException rather than yielding a default.
			int hdegree1= (Integer) referencedObjects.get(ss.getUID("hdegree1"));			

			int ldegree1= (Integer) referencedObjects.get(ss.getUID("ldegree1"));			

			double adegree1= (Double) referencedObjects.get(ss.getUID("adegree1"));			

			int houtdegree1= (Integer) referencedObjects.get(ss.getUID("houtdegree1"));			

			int loutdegree1= (Integer) referencedObjects.get(ss.getUID("loutdegree1"));			

			double aoutdegree1= (Double) referencedObjects.get(ss.getUID("aoutdegree1"));			

			int hindegree1= (Integer) referencedObjects.get(ss.getUID("hindegree1"));			

			int lindegree1= (Integer) referencedObjects.get(ss.getUID("lindegree1"));			

			double aindegree1= (Double) referencedObjects.get(ss.getUID("aindegree1"));			

			double jacardAll= (Double) referencedObjects.get(ss.getUID("jacardAll"));			

			double jacardCompound= (Double) referencedObjects.get(ss.getUID("jacardCompound"));			

			double jacardReaction= (Double) referencedObjects.get(ss.getUID("jacardReaction"));			

			int hdegree2= (Integer) referencedObjects.get(ss.getUID("hdegree2"));			

			int ldegree2= (Integer) referencedObjects.get(ss.getUID("ldegree2"));			

			double adegree2= (Double) referencedObjects.get(ss.getUID("adegree2"));			

			int houtdegree2= (Integer) referencedObjects.get(ss.getUID("houtdegree2"));			

			int loutdegree2= (Integer) referencedObjects.get(ss.getUID("loutdegree2"));			

			double aoutdegree2= (Double) referencedObjects.get(ss.getUID("aoutdegree2"));			

			int hindegree2= (Integer) referencedObjects.get(ss.getUID("hindegree2"));			

			int lindegree2= (Integer) referencedObjects.get(ss.getUID("lindegree2"));			

			double aindegree2= (Double) referencedObjects.get(ss.getUID("aindegree2"));			

			double minCC1= (Double) referencedObjects.get(ss.getUID("minCC1"));			

			double maxCC1= (Double) referencedObjects.get(ss.getUID("maxCC1"));			

			double minCC2= (Double) referencedObjects.get(ss.getUID("minCC2"));			

			double maxCC2= (Double) referencedObjects.get(ss.getUID("maxCC2"));			

			int minSP1= (Integer) referencedObjects.get(ss.getUID("minSP1"));			

			int maxSP1= (Integer) referencedObjects.get(ss.getUID("maxSP1"));			

			double aSP1= (Double) referencedObjects.get(ss.getUID("aSP1"));			

			int minSP2= (Integer) referencedObjects.get(ss.getUID("minSP2"));			

			int maxSP2= (Integer) referencedObjects.get(ss.getUID("maxSP2"));			

			double aSP2= (Double) referencedObjects.get(ss.getUID("aSP2"));			

			FluxeComparison fluxs= (FluxeComparison) referencedObjects.get(ss.getUID("fluxs"));			


			
			
			

			
			// Argument order must follow the NetComparison constructor exactly; many neighbouring
			// values share a type (int or double), so a swap would still compile and place values
			// in the wrong fields.
			NetComparison nc = new NetComparison( name, res, net1Name, net2Name, spmdt1,
					spmdt2, nd1, nd2, exclusiveNodes, ranksNames, ranksComparison,
					clusteringCoefficientsComparison,
					cks, degreeComparison,
					averangeComparison,
					averangeComparisonNames,
					decisionPoints,
					diferentDirection,
					hdegree1,
					ldegree1,
					adegree1,
					houtdegree1,
					loutdegree1,
					aoutdegree1,
					hindegree1,
					lindegree1,
					aindegree1,
					jacardAll,
					jacardCompound,
					jacardReaction,
					hdegree2,
					ldegree2,
					adegree2,
					houtdegree2,
					loutdegree2,
					aoutdegree2,
					hindegree2,
					lindegree2,
					aindegree2,
					minCC1,
					maxCC1,
					minCC2,
					maxCC2,
					minSP1,
					maxSP1,
					aSP1,
					minSP2,
					maxSP2,
					aSP2,
					fluxs);
				
						
					
					res.getStatistics().getComps().addComp(nc);


			}
			
	}
	

	
	
	/**
	 * Rebuilds one TwoSolutionsComparisonDataType per file and adds it to the network's solution
	 * comparisons, which deserializeAndBuild created empty.
	 */
	public void loadTwoSolutionsComparisonDataTypes(Project p, ArrayList<File> tscl , Networks res) 
			throws IOException, ClassNotFoundException, UnsuportedModelTypeException, SerializerNotRegistered 
	{
		for (int i = 0; i < tscl.size(); i++) 
		{
			File file = tscl.get(i);

			SerializeValvaTorStructure ss = this
					.loadStructure(file.getAbsolutePath());

			Map<String, Object> referencedObjects = this.loadContained(file);
			
			
			// The id is stored as text and parsed at construction, e.g. "3" becomes 3; text that
			// is not an integer throws NumberFormatException.
			String id = (String) referencedObjects.get(ss.getUID("id"));

			String referenceId= (String) referencedObjects.get(ss.getUID("referenceId"));

			FluxValueMap reference= (FluxValueMap) referencedObjects.get(ss.getUID("reference"));


			String solutionId= (String) referencedObjects.get(ss.getUID("solutionId"));

			FluxValueMap solution= (FluxValueMap) referencedObjects.get(ss.getUID("solution"));

			Map<String, Double> variation= (Map<String, Double>) referencedObjects.get(ss.getUID("variation"));

			// The owner value is stored under the key saveWhere.
			String owner= (String) referencedObjects.get(ss.getUID("saveWhere"));


			
			TwoSolutionsComparisonDataType tsc = new TwoSolutionsComparisonDataType(
													p, referenceId, reference, solutionId, solution, variation, new Integer(id), owner);
			
					res.getSolutionComparisons().addSolution(tsc);
					
					
			}
			
		}
	
	

	
	// Replaces the trailing "<prefix>.<name>.ss" of the file path with the network's objects folder
	public String getExtraObjectsFoulder(String file, String netId)
	{
		String res = file;

		
		// Precondition: file must end with the suffix built from PREFIX and the converted name.
		// For example, if netId converts to abc, the suffix Net.abc.ss has length 10, so
		// /w/p/d/Net.abc.ss becomes /w/p/d/networkobjects/abc.
		res = res.substring(0, res.length() - (this.getPrefix() + "." + convertName(netId)+ ".ss").length()) + "networkobjects" 
		+ SaveLoadManager.SYSTEM_SEPARATOR + convertName(netId);
		
		return res;
		
	}


}
