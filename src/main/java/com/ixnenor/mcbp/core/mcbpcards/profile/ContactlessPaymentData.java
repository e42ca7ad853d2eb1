package com.ixnenor.mcbp.core.mcbpcards.profile;

import com.ixnenor.mcbp.core.mcbpcards.profile.impl.ContactlessPaymentDataImpl;

/**
 * The Class ContactlessPaymentData.
 */
public class ContactlessPaymentData extends ContactlessPaymentDataImpl {

}
