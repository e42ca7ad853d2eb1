/*
 * Carries a card number with month and year as separate ints, stored as received; a missing Month
 * or Year key leaves 0.
 */
package com.soltatec.ziraatcore.servicemodels;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.soltatec.ziraatcore.common.basemodels.MenuRequestModel;

public class CardExpiryRequest extends MenuRequestModel
{
    @JsonProperty("CardNumber")
    public String cardNumber;
    @JsonProperty("Month")
    public int month;
    @JsonProperty("Year")
    public int year;

    public CardExpiryRequest() {}
}
