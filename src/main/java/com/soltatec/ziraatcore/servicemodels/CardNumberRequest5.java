/*
 * Holds a single CardNumber string on top of MenuRequestModel, which Jackson fills after the
 * no-argument constructor runs.
 */
package com.soltatec.ziraatcore.servicemodels;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.soltatec.ziraatcore.common.basemodels.MenuRequestModel;

public class CardNumberRequest5 extends MenuRequestModel
{
    @JsonProperty("CardNumber")
    public String cardNumber;

    public CardNumberRequest5() {}
}
