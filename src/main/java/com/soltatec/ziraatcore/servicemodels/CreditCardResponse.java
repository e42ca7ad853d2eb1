/*
 * Wraps one CreditCardModel bound from the CreditCard key; the field stays null if the key is
 * absent.
 */
package com.soltatec.ziraatcore.servicemodels;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.soltatec.ziraatcore.common.basemodels.MenuRequestModel;
import com.soltatec.ziraatcore.common.models.CreditCardModel;

public class CreditCardResponse extends MenuRequestModel
{
    @JsonProperty("CreditCard")
    public CreditCardModel creditCard;

    public CreditCardResponse() {}
}
