// Stand-in for the flux library's map of flux values by reaction id.
package pt.uminho.ceb.biosystems.mew.core.simulation.components;

import java.util.HashMap;

public class FluxValueMap extends HashMap<String, Double> {

	private static final long serialVersionUID = 1L;
}
