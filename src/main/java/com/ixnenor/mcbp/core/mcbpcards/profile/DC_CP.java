package com.ixnenor.mcbp.core.mcbpcards.profile;

import com.ixnenor.mcbp.core.mcbpcards.profile.impl.DC_CPImpl;

/**
 * The Class DC_CP.
 */
public class DC_CP extends DC_CPImpl {
}
