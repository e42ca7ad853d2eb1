/*
 * Menu request whose only own field is a card number string, sent as CardNumber.
 */
package com.soltatec.ziraatcore.servicemodels;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.soltatec.ziraatcore.common.basemodels.MenuRequestModel;

public class CardNumberQuery2 extends MenuRequestModel {
    @JsonProperty("CardNumber")
    public String cardNumber;
}
