/*
 * Request body carrying a card number, sent under the JSON key "CardNumber" by the
 * statement-instructions info service.
 */
package com.soltatec.ziraatwallet.screens.cards.cardextra.models;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.soltatec.ziraatcore.common.basemodels.MenuRequestModel;

public class CardNumberModel extends MenuRequestModel {
    @JsonProperty("CardNumber")
    public String cardNumber;
}
