/*
 * Request that adds a single secure flag to MenuRequestModel; the flag is false when absent.
 */
package com.soltatec.ziraatcore.servicemodels;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.soltatec.ziraatcore.common.basemodels.MenuRequestModel;

public class SecureFlagRequest extends MenuRequestModel {
    @JsonProperty("IsSecure")
    public boolean isSecure;
}
