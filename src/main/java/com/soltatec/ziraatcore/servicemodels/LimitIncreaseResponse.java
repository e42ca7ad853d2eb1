/*
 * Transaction reply holding one double, LimitIncrease, which is 0.0 when the key is missing.
 */
package com.soltatec.ziraatcore.servicemodels;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.soltatec.ziraatcore.common.basemodels.TransactionResponseModel;

public class LimitIncreaseResponse extends TransactionResponseModel {

    @JsonProperty("LimitIncrease")
    public double limitIncrease;
}
