// Stand-in for the MCBP kernel's loaded-credentials state com.ixnenor.mcbp.core.mpplite.internal.LoadedCredentials, which is not in this code: reading it is refused.
package com.ixnenor.mcbp.core.mpplite.internal;

import com.dradenor.core.bytes.ByteArray;
import com.ixnenor.mcbp.core.mpplite.TransactionCredentials;

public class LoadedCredentials {

	public TransactionCredentials getCredentials() {
		throw MppContext.refuse();
	}

	public ByteArray getUMDSessionKey() {
		throw MppContext.refuse();
	}
}
