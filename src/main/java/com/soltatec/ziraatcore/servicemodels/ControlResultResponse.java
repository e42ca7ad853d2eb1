/*
 * Transaction reply for a control check: an integer result read from the Result key into
 * resultCode, plus an explanation text and a control type.
 */
package com.soltatec.ziraatcore.servicemodels;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.soltatec.ziraatcore.common.basemodels.TransactionResponseModel;

public class ControlResultResponse extends TransactionResponseModel {

    @JsonProperty("Result")
    public int resultCode;
    @JsonProperty("Explanation")
    public String explanation;
    @JsonProperty("ControlType")
    public String controlType;
}
