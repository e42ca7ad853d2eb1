/*
 * Request model that adds only a card number, keyed CardNumber in JSON, to MenuRequestModel.
 */
package com.soltatec.ziraatcore.servicemodels;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.soltatec.ziraatcore.common.basemodels.MenuRequestModel;

public class CardNumberOnlyRequest2 extends MenuRequestModel {

    @JsonProperty("CardNumber")
    public String cardNumber;
}
