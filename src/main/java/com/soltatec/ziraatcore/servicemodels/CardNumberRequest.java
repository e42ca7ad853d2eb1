/*
 * Same shape as CardNumberQuery: a single card number sent under the key CardNumber.
 */
package com.soltatec.ziraatcore.servicemodels;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.soltatec.ziraatcore.common.basemodels.MenuRequestModel;

public class CardNumberRequest extends MenuRequestModel {

    @JsonProperty("CardNumber")
    public String cardNumber;
}
