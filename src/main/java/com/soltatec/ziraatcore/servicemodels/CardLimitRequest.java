/*
 * Menu request carrying card number, phone, captcha and two amounts; Limit and Income are
 * primitive doubles, so an absent key leaves them at 0.0.
 */
package com.soltatec.ziraatcore.servicemodels;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.soltatec.ziraatcore.common.basemodels.MenuRequestModel;

public class CardLimitRequest extends MenuRequestModel {

    @JsonProperty("CardNumber")
    public String cardNumber;
    @JsonProperty("PhoneNumber")
    public String phoneNumber;
    @JsonProperty("Limit")
    public double limit;
    @JsonProperty("Income")
    public double income;
    @JsonProperty("Captcha")
    public String captcha;
}
