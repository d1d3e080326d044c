package org.valvator.tna.datatypes;

import java.io.Serializable;

import pt.uminho.ceb.biosystems.mew.biologicalnetscore.core.auxiliarclasses.QRTable;
import pt.uminho.ceb.biosystems.mew.biologicalnetscore.core.network.metrics.ShortestPathMetrics;

/**
 * The shortest path metrics of a network with their histogram. Comparison files store it whole,
 * so the owning network is not written with it.
 */
public class ShortestPathMetricsDT implements Serializable
{
	private static final long serialVersionUID = 1L;

	/**
	 * Both fields must be serializable, or writing this object fails with
	 * NotSerializableException.
	 */
	private ShortestPathMetrics spm;

	private QRTable hist;

	/**
	 * Because this field is transient, a copy read back by Java serialization has it set to null,
	 * so a loaded instance cannot reach its network through it.
	 */
	private transient Networks net;

	public ShortestPathMetricsDT(ShortestPathMetrics spm, QRTable hist, Networks net)
	{
		this.spm = spm;
		this.hist = hist;
		this.net = net;
	}
}
