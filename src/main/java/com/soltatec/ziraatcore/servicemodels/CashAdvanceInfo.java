/*
 * Request model pairing a cash AmountModel with a CreditCardModel; unlike CashAdvanceHolder it
 * extends MenuRequestModel directly.
 */
package com.soltatec.ziraatcore.servicemodels;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.soltatec.ziraatcore.common.basemodels.MenuRequestModel;
import com.soltatec.ziraatcore.common.models.AmountModel;
import com.soltatec.ziraatcore.common.models.CreditCardModel;

public class CashAdvanceInfo extends MenuRequestModel {

    @JsonProperty("CashAmount")
    public AmountModel cashAmount;

    @JsonProperty("CreditCard")
    public CreditCardModel creditCard;
}
