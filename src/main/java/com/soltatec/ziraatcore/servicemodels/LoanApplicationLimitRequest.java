/*
 * Holds loan application bounds on top of TransactionResponseModel: an application number, minimum
 * and maximum amount, minimum income, message models for the amount range and income, and a
 * captcha string.
 */
package com.soltatec.ziraatcore.servicemodels;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.soltatec.ziraatcore.common.basemodels.TransactionResponseModel;
import com.soltatec.ziraatcore.common.models.AmountRangeMessageModel;
import com.soltatec.ziraatcore.common.models.MinIncomeMessageModel;

public class LoanApplicationLimitRequest extends TransactionResponseModel {

    /**
     * The four numeric fields are Integer wrappers, so an absent key stays null rather than 0, and
     * unboxing one without a null check throws NullPointerException.
     */
    @JsonProperty("ApplicationNumber")
    public Integer ApplicationNumber;

    @JsonProperty("AmountMinValue")
    public Integer AmountMinValue;

    @JsonProperty("AmountMaxValue")
    public Integer AmountMaxValue;

    @JsonProperty("IncomeMinValue")
    public Integer IncomeMinValue;

    @JsonProperty("AmountRangeMessage")
    public AmountRangeMessageModel AmountRangeMessage;

    @JsonProperty("MinIncomeMessage")
    public MinIncomeMessageModel MinIncomeMessage;

    /**
     * Carried as a String, not byte[], so Jackson applies no Base64 decoding to it.
     */
    @JsonProperty("CaptchaByteArray")
    public String CaptchaByteArray;
}
