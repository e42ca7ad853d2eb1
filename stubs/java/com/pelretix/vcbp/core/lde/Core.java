// Stand-in for the VCBP local encrypted store's core (com.pelretix.vcbp.core.lde.Core), which is not in this code: asking it is refused.
package com.pelretix.vcbp.core.lde;

public class Core {

	public static boolean hasCoreGotDirtyPages() {
		throw new UnsupportedOperationException("The VCBP local store's core (com.pelretix.vcbp.core.lde.Core) is not in this code");
	}
}
