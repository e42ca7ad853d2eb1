/*
 * Request model selecting a card statement period by card number, a CardType enum and an int month
 * and year; unset ints arrive as 0.
 */
package com.soltatec.ziraatcore.servicemodels;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.soltatec.ziraatcore.common.basemodels.MenuRequestModel;
import com.soltatec.ziraatcore.common.enums.CardType;

public class CardStatementPeriodRequest extends MenuRequestModel {

    @JsonProperty("CardNumber")
    public String cardNumber;

    @JsonProperty("CardType")
    public CardType cardType;

    @JsonProperty("Month")
    public int month;

    @JsonProperty("Year")
    public int year;
}
