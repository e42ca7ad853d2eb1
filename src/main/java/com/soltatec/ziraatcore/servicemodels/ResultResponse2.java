/*
 * Response adding a ResultCode string and a ResultDescription string to the
 * TransactionResponseModel fields.
 */
package com.soltatec.ziraatcore.servicemodels;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.soltatec.ziraatcore.common.basemodels.TransactionResponseModel;

public class ResultResponse2 extends TransactionResponseModel {

    @JsonProperty("ResultCode")
    public String ResultCode;

    @JsonProperty("ResultDescription")
    public String ResultDescription;
}
