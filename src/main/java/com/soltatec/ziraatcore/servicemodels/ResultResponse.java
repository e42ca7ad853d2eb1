/*
 * Response carrying a single boolean result, which reads as false when the key is missing.
 */
package com.soltatec.ziraatcore.servicemodels;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.soltatec.ziraatcore.common.basemodels.TransactionResponseModel;

public class ResultResponse extends TransactionResponseModel {

    @JsonProperty("Result")
    public boolean result;
}
