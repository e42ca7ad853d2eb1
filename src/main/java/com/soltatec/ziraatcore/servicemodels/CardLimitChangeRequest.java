/*
 * Menu request for a card limit change. Its numeric fields use boxed Integer, so they stay null
 * when the JSON omits them instead of defaulting to 0.
 */
package com.soltatec.ziraatcore.servicemodels;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.soltatec.ziraatcore.common.basemodels.MenuRequestModel;

public class CardLimitChangeRequest extends MenuRequestModel {
    @JsonProperty("Action")
    public Integer action;

    @JsonProperty("Captcha")
    public String captcha;

    @JsonProperty("CardNumber")
    public String cardNumber;

    @JsonProperty("Income")
    public Integer income;

    @JsonProperty("Limit")
    public Integer limit;

    @JsonProperty("PhoneNumber")
    public String phoneNumber;

    @JsonProperty("TRIdentifier")
    public String trIdentifier;

}
