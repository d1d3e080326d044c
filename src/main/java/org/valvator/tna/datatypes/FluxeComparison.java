package org.valvator.tna.datatypes;

import java.io.Serializable;

/**
 * The flux comparison of two networks, stored whole in comparison files.
 */
public class FluxeComparison implements Serializable
{
	/**
	 * With the UID fixed, a change to this class does not by itself stop older stored instances
	 * from being read.
	 */
	private static final long serialVersionUID = 1L;
}
