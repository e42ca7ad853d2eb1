package com.ixnenor.mcbp.core.mcbpcards.profile;

import com.ixnenor.mcbp.core.mcbpcards.profile.impl.DC_CP_BLImpl;

/**
 * The Class DC_CP_BL.
 */
public class DC_CP_BL extends DC_CP_BLImpl {
}
