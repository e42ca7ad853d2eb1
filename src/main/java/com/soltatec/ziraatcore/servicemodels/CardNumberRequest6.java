/*
 * Carries just a CardNumber string on top of the MenuRequestModel base fields.
 */
package com.soltatec.ziraatcore.servicemodels;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.soltatec.ziraatcore.common.basemodels.MenuRequestModel;

public class CardNumberRequest6 extends MenuRequestModel {
    @JsonProperty("CardNumber")
    public String cardNumber;
}
