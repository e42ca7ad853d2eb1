package com.soltatec.ziraatcore.servicemodels;

import com.soltatec.ziraatcore.common.basemodels.MenuRequestModel;

/**
 * Adds nothing to the menu request base, so only its fields are sent.
 */
public class EmptyServiceRequest extends MenuRequestModel {
}
