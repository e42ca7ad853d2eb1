/*
 * Request carrying only a card number, on top of the menu request base fields.
 */
package com.soltatec.ziraatcore.servicemodels;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.soltatec.ziraatcore.common.basemodels.MenuRequestModel;

public class CardNumberQuery extends MenuRequestModel {

    @JsonProperty("CardNumber")
    public String cardNumber;
}
