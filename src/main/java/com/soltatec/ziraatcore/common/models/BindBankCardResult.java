/*
 * Holds the outcome of binding a bank card: a success flag, summary and detail texts, and an
 * account number.
 */
package com.soltatec.ziraatcore.common.models;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.soltatec.ziraatcore.common.basemodels.BaseModel;

public class BindBankCardResult extends BaseModel {

    /**
     * Primitive, so a missing key reads as false and cannot be told apart from an explicit
     * failure.
     */
    @JsonProperty("Result")
    public boolean result;

    @JsonProperty("ResultText")
    public String resultText;

    @JsonProperty("ResultDetail")
    public String resultDetail;

    @JsonProperty("DetailResultText")
    public String detailResultText;

    @JsonProperty("AccountNumber")
    public String accountNumber;
}
