package com.ixnenor.mcbp.core.mcbpcards.profile;

import com.ixnenor.mcbp.core.mcbpcards.profile.impl.MagstripeCVM_IssuerOptionsImpl;

/**
 * The Class MagstripeCVM_IssuerOptions.
 */
public class MagstripeCVM_IssuerOptions extends MagstripeCVM_IssuerOptionsImpl {

}
