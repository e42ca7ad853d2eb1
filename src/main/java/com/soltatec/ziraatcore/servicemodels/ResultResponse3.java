/*
 * Same two fields and keys as ResultDetailResponse: a ResultCode string and a ResultDescription
 * string over the transaction base.
 */
package com.soltatec.ziraatcore.servicemodels;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.soltatec.ziraatcore.common.basemodels.TransactionResponseModel;

public class ResultResponse3 extends TransactionResponseModel {
    @JsonProperty("ResultCode")
    public String resultCode;

    @JsonProperty("ResultDescription")
    public String resultDescription;
}
