package com.ixnenor.mcbp.core.mcbpcards.profile;

import com.ixnenor.mcbp.core.mcbpcards.profile.impl.AlternateContactlessPaymentDataImpl;

/**
 * The Class AlternateContactlessPaymentData.
 */
public class AlternateContactlessPaymentData extends AlternateContactlessPaymentDataImpl {

}
