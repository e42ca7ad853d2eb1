package com.soltatec.ziraatwallet.screens.cards.contactlesspayment.models;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.soltatec.ziraatcore.common.basemodels.MenuRequestModel;

/**
 * Request carrying only a card number under CardNumber. GetHceCardInfoTask sends it.
 */
public class CardNumberRequest extends MenuRequestModel {
    @JsonProperty("CardNumber")
    public String cardNumber;
}
