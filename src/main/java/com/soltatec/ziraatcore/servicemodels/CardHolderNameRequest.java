/*
 * Adds a card holder name string to the fields inherited from MoneyTransferRequest.
 */
package com.soltatec.ziraatcore.servicemodels;

import com.fasterxml.jackson.annotation.JsonProperty;

public class CardHolderNameRequest extends MoneyTransferRequest
{
    @JsonProperty("CardHolderName")
    public String cardHolderName;

    public CardHolderNameRequest() {}
}
