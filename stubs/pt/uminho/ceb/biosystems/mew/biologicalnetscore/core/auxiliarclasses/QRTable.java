// Stand-in for the network library's QRTable: stored and loaded whole, no member is used.
package pt.uminho.ceb.biosystems.mew.biologicalnetscore.core.auxiliarclasses;

import java.io.Serializable;

public class QRTable implements Serializable {

	private static final long serialVersionUID = 1L;
}
