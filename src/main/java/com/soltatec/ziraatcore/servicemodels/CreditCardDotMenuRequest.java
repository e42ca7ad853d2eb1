/*
 * Request that sends a CreditCardModel and a FetchDotMenu flag, which stays false unless set,
 * along with MenuRequestModel's fields.
 */
package com.soltatec.ziraatcore.servicemodels;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.soltatec.ziraatcore.common.basemodels.MenuRequestModel;
import com.soltatec.ziraatcore.common.models.CreditCardModel;

public class CreditCardDotMenuRequest extends MenuRequestModel {

    @JsonProperty("CreditCard")
    public CreditCardModel creditCard;

    @JsonProperty("FetchDotMenu")
    public boolean fetchDotMenu;
}
