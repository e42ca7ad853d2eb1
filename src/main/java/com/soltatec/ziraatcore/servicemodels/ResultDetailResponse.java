/*
 * Transaction response adding two strings, a result code and a result description, keyed
 * ResultCode and ResultDescription.
 */
package com.soltatec.ziraatcore.servicemodels;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.soltatec.ziraatcore.common.basemodels.TransactionResponseModel;

public class ResultDetailResponse extends TransactionResponseModel {
    @JsonProperty("ResultCode")
    public String resultCode;

    @JsonProperty("ResultDescription")
    public String resultDescription;
}
