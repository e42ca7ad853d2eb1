// Stand-in for the MCBP kernel's loaded-profile state com.ixnenor.mcbp.core.mpplite.profile.LoadedProfile, which is not in this code: creating it is refused.
package com.ixnenor.mcbp.core.mpplite.profile;

import com.ixnenor.mcbp.core.mpplite.internal.MppContext;

public class LoadedProfile {

	public LoadedProfile(MppContext context) {
		throw new UnsupportedOperationException("The MCBP payment kernel (com.ixnenor.mcbp.core.mpplite.profile) is not in this code");
	}
}
