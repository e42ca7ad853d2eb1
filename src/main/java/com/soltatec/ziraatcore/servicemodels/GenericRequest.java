package com.soltatec.ziraatcore.servicemodels;

import com.soltatec.ziraatcore.common.basemodels.MenuRequestModel;

/**
 * Declares no fields. The JSON carries only the header MenuRequestModel defines.
 */
public class GenericRequest extends MenuRequestModel {
}
