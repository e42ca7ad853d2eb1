/*
 * Menu request carrying one TcknVkn string as its only own field.
 */
package com.soltatec.ziraatcore.servicemodels;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.soltatec.ziraatcore.common.basemodels.MenuRequestModel;

public class TcknVknRequest extends MenuRequestModel {
    @JsonProperty("TcknVkn")
    public String tcknVkn;
}
