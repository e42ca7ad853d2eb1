/*
 * Reply model for an application step, carrying numeric bounds with their messages and a captcha
 * image as bytes.
 */
package com.soltatec.ziraatcore.servicemodels;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.soltatec.ziraatcore.common.basemodels.TransactionResponseModel;

public class ApplicationCaptchaResponse extends TransactionResponseModel {

    @JsonProperty("ApplicationNumber")
    public int applicationNumber;

    @JsonProperty("AmountMinValue")
    public double amountMinValue;

    @JsonProperty("AmountMaxValue")
    public double amountMaxValue;

    @JsonProperty("IncomeMinValue")
    public int incomeMinValue;

    @JsonProperty("AmountRangeMessage")
    public String amountRangeMessage;

    @JsonProperty("MinIncomeMessage")
    public String minIncomeMessage;

    /**
     * Jackson reads and writes a byte array as a Base64 text value in JSON.
     */
    @JsonProperty("CaptchaByteArray")
    public byte[] captchaByteArray;
}
