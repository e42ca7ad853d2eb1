/*
 * Request model that adds a single card number, serialized under CardNumber, to MenuRequestModel.
 */
package com.soltatec.ziraatcore.servicemodels;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.soltatec.ziraatcore.common.basemodels.MenuRequestModel;

public class CardNumberRequest4 extends MenuRequestModel {

    @JsonProperty("CardNumber")
    public String cardNumber;
}
