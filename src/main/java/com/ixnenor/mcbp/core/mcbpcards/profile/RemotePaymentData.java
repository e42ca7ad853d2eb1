package com.ixnenor.mcbp.core.mcbpcards.profile;

import com.ixnenor.mcbp.core.mcbpcards.profile.impl.RemotePaymentDataImpl;

/**
 * The Class RemotePaymentData.
 */
public class RemotePaymentData extends RemotePaymentDataImpl {

}
