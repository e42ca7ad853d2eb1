// Stand-in for the MCBP kernel's state machine com.ixnenor.mcbp.core.mpplite.internal.MppContext, which is not in this code: every kernel step is refused.
package com.ixnenor.mcbp.core.mpplite.internal;

import com.ixnenor.mcbp.core.mpplite.MppLiteApi;
import com.ixnenor.mcbp.core.mpplite.profile.LoadedProfile;

/**
 * The MPP Lite kernel's states are not in this code, so no endpoint can be handed out.
 */
public class MppContext {

	public MppLiteApi createNewMobileKernelAEndpoint() {
		throw refuse();
	}

	public boolean createNewMobileKernelBEndpoint() {
		throw refuse();
	}

	public void createNewMobileKernelDCEndpoint(LoadedProfile profile) {
		throw refuse();
	}

	public LoadedCredentials getLoadedCredentials() {
		throw refuse();
	}

	public boolean isTransportSupported() {
		throw refuse();
	}

	public void setCardLike(boolean cardLike, boolean transportSupported) {
		throw refuse();
	}

	static UnsupportedOperationException refuse() {
		return new UnsupportedOperationException("The MCBP payment kernel (com.ixnenor.mcbp.core.mpplite.internal) is not in this code");
	}
}
