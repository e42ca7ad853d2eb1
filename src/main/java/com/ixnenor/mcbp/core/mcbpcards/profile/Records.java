package com.ixnenor.mcbp.core.mcbpcards.profile;

import com.ixnenor.mcbp.core.mcbpcards.profile.impl.RecordsImpl;

/**
 * The Class Records.
 */
public class Records extends RecordsImpl {

}
