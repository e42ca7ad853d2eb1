/*
 * Has no members of its own, so its JSON is whatever MenuRequestModel produces.
 */
package com.soltatec.ziraatcore.servicemodels;

import com.soltatec.ziraatcore.common.basemodels.MenuRequestModel;

public class CardStatusRequest extends MenuRequestModel {
}
