package com.ixnenor.mcbp.core.mcbpcards.profile;

import com.ixnenor.mcbp.core.mcbpcards.profile.impl.DC_CP_MPPImpl;

/**
 * The Class DC_CP_MPP.
 */
public class DC_CP_MPP extends DC_CP_MPPImpl {
}
