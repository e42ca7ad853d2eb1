/*
 * Response with a ResultCode, a ResultDescription and a SuccessMessage string, all on top of
 * TransactionResponseModel.
 */
package com.soltatec.ziraatcore.servicemodels;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.soltatec.ziraatcore.common.basemodels.TransactionResponseModel;

public class SuccessResultResponse extends TransactionResponseModel {

    @JsonProperty("ResultCode")
    public String ResultCode;

    @JsonProperty("ResultDescription")
    public String ResultDescription;

    @JsonProperty("SuccessMessage")
    public String SuccessMessage;
}
