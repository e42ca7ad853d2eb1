package com.ixnenor.mcbp.core.mcbpcards.profile;

import com.ixnenor.mcbp.core.mcbpcards.profile.impl.MChipCVM_IssuerOptionsImpl;

/**
 * The Class MChipCVM_IssuerOptions.
 */
public class MChipCVM_IssuerOptions extends MChipCVM_IssuerOptionsImpl {
	
}
