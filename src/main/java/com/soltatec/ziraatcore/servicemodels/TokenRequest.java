/*
 * Carries a single Token string on top of MenuRequestModel.
 */
package com.soltatec.ziraatcore.servicemodels;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.soltatec.ziraatcore.common.basemodels.MenuRequestModel;

public class TokenRequest extends MenuRequestModel {
    @JsonProperty("Token")
    public String Token;
}
