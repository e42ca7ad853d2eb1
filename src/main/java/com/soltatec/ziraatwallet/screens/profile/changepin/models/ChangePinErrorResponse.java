/*
 * Jackson-mapped entry of the PIN rules exception list; the fragment keeps only entries whose
 * status is true and uses them as hint rules.
 */
package com.soltatec.ziraatwallet.screens.profile.changepin.models;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.soltatec.ziraatcore.common.basemodels.BaseModel;

public class ChangePinErrorResponse extends BaseModel {
    @JsonProperty("Code")
    public String code;

    @JsonProperty("Message")
    public String message;

    @JsonProperty("Status")
    public boolean status;

    @JsonProperty("ExceptionValue")
    public String exceptionValue;
}
