package com.soltatec.ziraatcore.servicemodels;

import com.soltatec.ziraatcore.common.basemodels.MenuRequestModel;

/**
 * Request that adds no fields; only the menu request base fields are sent.
 */
public class EmptyBaseRequest extends MenuRequestModel {
}
