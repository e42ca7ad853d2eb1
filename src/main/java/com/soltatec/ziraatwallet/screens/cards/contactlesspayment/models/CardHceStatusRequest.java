/*
 * Request carrying a card number and an HCE flag as CardNumber and IsHceCard. The boolean is false
 * unless it is set.
 */
package com.soltatec.ziraatwallet.screens.cards.contactlesspayment.models;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.soltatec.ziraatcore.common.basemodels.MenuRequestModel;

public class CardHceStatusRequest extends MenuRequestModel {
    @JsonProperty("CardNumber")
    public String cardNumber;

    @JsonProperty("IsHceCard")
    public boolean isHceCard;
}
