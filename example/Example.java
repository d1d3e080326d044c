/*
 * Saves, reopens or deletes one network of a project in a workspace, chosen by the first
 * command-line argument. Every command first derives the network's file and its extra objects
 * folder from one NetworkSerializer, which is given the workspace before any use. Save builds a
 * network from the node names given and writes it, then writes a comparison of the network with
 * itself through a NetComparisonSerializer. Load and remove both reopen the file into a fresh
 * Project and take the network from its result list; remove then deletes it and reports what is
 * left on disk.
 */
import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

import org.valvator.core.datatypes.model.ModelBox;
import org.valvator.core.datatypes.project.Project;
import org.valvator.core.saveloadproject.SaveLoadManager;
import org.valvator.core.saveloadproject.serializers.BinaryStructureSerializer;
import org.valvator.tna.datatypes.NetComparison;
import org.valvator.tna.datatypes.Networks;
import org.valvator.tna.datatypes.Statistics;
import org.valvator.tna.datatypes.solutioncomparison.SolutionComparisons;
import org.valvator.tna.serializers.NetComparisonSerializer;
import org.valvator.tna.serializers.NetworkSerializer;

import pt.uminho.ceb.biosystems.mew.biologicalnetscore.core.network.INode;
import pt.uminho.ceb.biosystems.mew.biologicalnetscore.core.network.JungNetwork;
import pt.uminho.ceb.biosystems.mew.biologicalnetscore.core.network.JungNode;
import pt.uminho.ceb.biosystems.mew.core.simulation.components.FluxValueMap;

/**
 * Does the workbench's part for the network analysis: saves a network with a comparison of it,
 * opens it back into a project, or deletes it.
 */
public class Example {

	public static void main(String[] args) throws Exception {
		// Four arguments are the minimum and nodes are optional, so "save ws proj net" saves a
		// network with no nodes. Any other command word prints the usage and touches no file.
		if (args.length < 4 || !Arrays.asList("save", "load", "remove").contains(args[0])) {
			System.out.println("usage: Example save|load|remove WORKSPACE PROJECT NETWORK [NODE...]");
			return;
		}
		String workspace = args[1];
		// Starts empty, so after a load its result list holds at most the network opened here.
		Project p = new Project(args[2]);
		String datatypes = workspace + SaveLoadManager.SYSTEM_SEPARATOR + args[2]
				+ SaveLoadManager.SYSTEM_SEPARATOR + SaveLoadManager.BASE_DATATYPE_FOLDER;

		NetworkSerializer ns = new NetworkSerializer(new BinaryStructureSerializer());
		ns.setWorkspace(workspace);
		// Built from the serializer's own prefix and name conversion so it matches what
		// buildAndSerialize writes; the test expects Net.core_net.ss for the name "core net".
		File file = new File(datatypes + SaveLoadManager.SYSTEM_SEPARATOR + ns.getPrefix() + "."
				+ ns.convertName(args[3]) + ".ss");
		// Read only after a remove, to report whether the folder went with the network.
		File objects = new File(ns.getExtraObjectsFoulder(file.getPath(), args[3]));

		if (args[0].equals("save")) {
			// A new workspace has no such folder yet.
			new File(datatypes).mkdirs();
			// One node per argument after the fourth: "save ws proj net A B" gives nodes A and B,
			// colours A=0 and B=1, and flux 1.0 for each.
			JungNode[] nodes = new JungNode[args.length - 4];
			HashMap<JungNode, Integer> color = new HashMap<JungNode, Integer>();
			FluxValueMap simulation = new FluxValueMap();
			for (int i = 0; i < nodes.length; i++) {
				nodes[i] = new JungNode(args[4 + i]);
				color.put(nodes[i], i);
				simulation.put(args[4 + i], 1.0);
			}
			Networks net = new Networks(new JungNetwork(args[3], nodes, true), new Statistics(nodes, p),
					simulation, new SolutionComparisons(p), color);
			// The owner project is not a constructor argument, so it is set before the network is
			// written.
			net.setProject(p);
			ns.buildAndSerialize(net);
			System.out.println(file.getPath());

			// The network compared with itself: the same nodes on both sides, none exclusive.
			NetComparison self = new NetComparison("self", net, args[3], args[3], null, null, nodes, nodes,
					new INode[2][0], new ArrayList<String>(), null, null, null, null, null, null,
					new INode[0], new INode[0], 0, 0, 0, 0, 0, 0, 0, 0, 0, 1, 1, 1,
					0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, null);
			NetComparisonSerializer ncs = new NetComparisonSerializer(new BinaryStructureSerializer());
			ncs.setWorkspace(workspace);
			ncs.buildAndSerialize(self);
			return;
		}

		// The stored objects are read and a model box for the new project is added under MODEL_BOX
		// before putInProject files the network into that project.
		Map<String, Object> referenced = ns.loadContained(file);
		referenced.put(SaveLoadManager.MODEL_BOX, new ModelBox<Object>(p));
		ns.putInProject(p, file, referenced);
		// The tests show that a builder without a serializer, or an unreadable analysis file,
		// leaves the list empty, so that case is reported instead of failing on get(0).
		if (p.getResults(ns.getListName()).isEmpty()) {
			System.out.println("network " + args[3] + " could not be opened");
			return;
		}
		Networks net = (Networks) p.getResults(ns.getListName()).get(0);

		if (args[0].equals("load")) {
			System.out.println(ns.getListName() + ": " + net.getName() + " "
					+ Arrays.toString(net.getNetwork().getNodes()));
			for (NetComparison nc : net.getStatistics().getComps()) {
				System.out.println("comparison: " + nc.getName());
			}
			System.out.println("active nodes: " + net.getStatistics().getANL().size());
			System.out.println("solution comparisons: " + net.getSolutionComparisons().size());
		} else {
			// The tests expect both the file and the objects folder to be deleted, even when the
			// folder holds files.
			ns.remove(net);
			System.out.println(file.getPath() + (file.exists() ? " still there" : " removed"));
			System.out.println(objects.getPath() + (objects.exists() ? " still there" : " removed"));
		}
	}
}
