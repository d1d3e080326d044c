/*
 * JUnit tests that save a network with NetworkSerializer into a temporary workspace and read it
 * back the way the workbench does. Each test starts from saveNetwork, which writes the network
 * file and its objects folder. The open helper then reads that file into a new project, and
 * writeObjects adds analysis files to the folder by hand. The tests cover the network itself, a
 * stored comparison, every analysis kind, removal, and two failures that leave the network out of
 * the project.
 */
package org.valvator.tna.serializers;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.io.FileWriter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.valvator.core.datatypes.model.ModelBox;
import org.valvator.core.datatypes.project.Project;
import org.valvator.core.saveloadproject.SaveLoadManager;
import org.valvator.core.saveloadproject.SerializeValvaTorStructure;
import org.valvator.core.saveloadproject.serializers.BinaryStructureSerializer;
import org.valvator.tna.datatypes.NetComparison;
import org.valvator.tna.datatypes.Networks;
import org.valvator.tna.datatypes.ShortestPathMetricsDT;
import org.valvator.tna.datatypes.Statistics;
import org.valvator.tna.datatypes.solutioncomparison.SolutionComparisons;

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

public class NetworkSerializerTest {

	/**
	 * The space matters: the expected files use core_net, so the serializer's name conversion must
	 * turn it into an underscore.
	 */
	private static final String NAME = "core net";

	/**
	 * A new temporary root for each test, deleted afterwards, so no test sees another test's
	 * files.
	 */
	@Rule
	public TemporaryFolder tmp = new TemporaryFolder();

	private String datatypes;

	/**
	 * JUnit creates a new instance for each test, so the serializer, project and nodes are fresh
	 * every time.
	 */
	private NetworkSerializer ns = new NetworkSerializer(new BinaryStructureSerializer());

	private Project project = new Project("proj");

	private JungNode[] nodes = { new JungNode("A"), new JungNode("B"), new JungNode("C") };

	@Before
	public void workspace() {
		ns.setWorkspace(tmp.getRoot().getPath());
		datatypes = tmp.getRoot() + File.separator + "proj" + File.separator + SaveLoadManager.BASE_DATATYPE_FOLDER;
		new File(datatypes).mkdirs();
	}

	private File netFile() {
		// The file a save should write: the serializer's prefix, the converted name and .ss.
		return new File(datatypes, "Net.core_net.ss");
	}

	private File objects() {
		// The folder that holds the network's analysis and comparison files.
		return new File(datatypes, "networkobjects" + File.separator + "core_net");
	}

	private Networks saveNetwork() throws Exception {
		HashMap<JungNode, Integer> color = new HashMap<JungNode, Integer>();
		color.put(nodes[0], 1);
		Networks net = new Networks(new JungNetwork(NAME, nodes, true), new Statistics(nodes, project),
				new FluxValueMap(), new SolutionComparisons(project), color);
		net.setProject(project);
		ns.buildAndSerialize(net);
		return net;
	}

	/** Opens the saved network into a new project as the workbench does. */
	private List<Object> open(NetworkSerializer builder) throws Exception {
		Project p = new Project("proj");
		// The file is always read with ns and only the last step uses builder, so a test can pass
		// a serializer that has no binary serializer set.
		Map<String, Object> referenced = ns.loadContained(netFile());
		referenced.put(SaveLoadManager.MODEL_BOX, new ModelBox<Object>(p));
		builder.putInProject(p, netFile(), referenced);
		return p.getResults(ns.getListName());
	}

	private void writeObjects(String fileName, Object... fields) throws Exception {
		SerializeValvaTorStructure ss = SerializeValvaTorStructure.createEmptyStructure();
		// Arguments alternate name and value, so writeObjects("CM.core_net", "CM", cm) stores one
		// field named CM. An odd count throws ArrayIndexOutOfBoundsException, and a name that is
		// not a String throws ClassCastException.
		for (int i = 0; i < fields.length; i += 2) {
			ss.putContainedField((String) fields[i], fields[i + 1]);
		}
		// Writes into the objects folder, so saveNetwork must run first to create it.
		new BinaryStructureSerializer().serialize(ss, new File(objects(), fileName));
	}

	@Test
	public void savedNetworkOpensWithItsNameAndNodes() throws Exception {
		saveNetwork();
		assertTrue(netFile().isFile());
		assertTrue(objects().isDirectory());

		List<Object> opened = open(ns);
		assertEquals(1, opened.size());
		Networks net = (Networks) opened.get(0);
		assertEquals(NAME, net.getName());
		assertEquals("[A, B, C]", Arrays.toString(net.getNetwork().getNodes()));
	}

	@Test
	public void savedComparisonOpensWithTheNetwork() throws Exception {
		Networks net = saveNetwork();
		// Only the first network's metrics are set, so the round trip shows a non-null value
		// surviving beside a null one.
		ShortestPathMetricsDT spm = new ShortestPathMetricsDT(new ShortestPathMetrics(), new QRTable(), net);
		// The numbers 1 to 31 fill the numeric fields in order, so each assertion below checks one
		// position: 9 is aindegree1, 12 is jacardReaction and 31 is aSP2.
		NetComparison nc = new NetComparison("cmp", net, NAME, "other", spm, null, nodes,
				new JungNode[] { nodes[2] }, new INode[2][0], new ArrayList<String>(), null, null,
				new Double[][] { { 1.0 }, { 2.0 } }, null, null, null, new INode[0], new INode[0],
				1, 2, 3, 4, 5, 6, 7, 8, 9, 10, 11, 12, 13, 14, 15, 16, 17, 18, 19, 20, 21,
				22, 23, 24, 25, 26, 27, 28, 29, 30, 31, null);
		NetComparisonSerializer ncs = new NetComparisonSerializer(new BinaryStructureSerializer());
		ncs.setWorkspace(tmp.getRoot().getPath());
		ncs.buildAndSerialize(nc);
		// The comparison is stored in the owning network's objects folder, under a name built from
		// both the network and the comparison.
		assertTrue(new File(objects(), "NETC.core_net_cmp.ss").isFile());

		Networks opened = (Networks) open(ns).get(0);
		assertEquals(1, opened.getStatistics().getComps().size());
		NetComparison back = opened.getStatistics().getComps().get(0);
		assertEquals("cmp", back.getName());
		assertEquals("other", back.getNet2Name());
		assertNotNull(back.getNet1SPM());
		assertEquals("[C]", Arrays.toString(back.getNd2()));
		assertArrayEquals(new Double[] { 2.0 }, back.getCks()[1]);
		assertEquals(1, back.getHdegree1());
		// A delta of 0 requires the double to come back exactly.
		assertEquals(9, back.getAindegree1(), 0);
		assertEquals(12, back.getJacardReaction(), 0);
		assertEquals(21, back.getAindegree2(), 0);
		assertEquals(25, back.getMaxCC2(), 0);
		assertEquals(29, back.getMinSP2());
		assertEquals(31, back.getaSP2(), 0);
	}

	@Test
	public void everyStoredAnalysisKindOpensWithTheNetwork() throws Exception {
		saveNetwork();
		FluxValueMap fluxes = new FluxValueMap();
		fluxes.put("R1", 2.0);
		// A solution comparison whose id is the string "7" and whose saveWhere names the owning
		// network.
		writeObjects("2SC.core_net.1", "id", "7", "referenceId", "wild type", "reference", fluxes,
				"solutionId", "mutant", "solution", fluxes, "variation", new HashMap<String, Double>(),
				"saveWhere", NAME);
		writeObjects("SPM.core_net", "SPM", new ShortestPathMetrics(), "HIST", new QRTable());
		writeObjects("DDIS.core_net", "DIS", new DegreeDestribution());
		writeObjects("INDEP.core_net", "SGF", new SubGraphsFinder());
		writeObjects("HITS.core_net", "RANK", new RankingData());
		writeObjects("CM.core_net", "CM", new ClusteringMetrics());
		// Active node set "growth" with one initial metabolite, all three nodes as metabolites and
		// no reactions.
		writeObjects("AN.core_net.growth", "NAME", "growth", "IMETS", new JungNode[] { nodes[0] },
				"METS", nodes, "RECS", new JungNode[0]);

		List<Object> opened = open(ns);
		assertEquals(1, opened.size());
		Networks net = (Networks) opened.get(0);
		// Networks has getters only for active nodes and solution comparisons, so the other five
		// kinds are checked only by the open still yielding the one network.
		assertEquals(1, net.getStatistics().getANL().size());
		assertEquals(1, net.getSolutionComparisons().size());
	}

	@Test
	public void removeDeletesTheFileAndTheObjectsFolder() throws Exception {
		saveNetwork();
		// A file in the objects folder makes the remove delete a folder that is not empty.
		writeObjects("CM.core_net", "CM", new ClusteringMetrics());
		ns.remove((Networks) open(ns).get(0));
		assertFalse(netFile().exists());
		assertFalse(objects().exists());
	}

	@Test
	public void openingWithNoSerializerLeavesTheNetworkOut() throws Exception {
		saveNetwork();
		// No binary serializer is set, and the test expects open to return an empty list rather
		// than throw.
		NetworkSerializer unset = new NetworkSerializer();
		unset.setWorkspace(tmp.getRoot().getPath());
		assertTrue(open(unset).isEmpty());
	}

	@Test
	public void unreadableAnalysisFileLeavesTheNetworkOut() throws Exception {
		saveNetwork();
		FileWriter w = new FileWriter(new File(objects(), "AN.core_net.broken"));
		w.write("not a structure");
		w.close();
		// One unreadable analysis file is enough to keep the whole network out of the project.
		assertTrue(open(ns).isEmpty());
	}
}
