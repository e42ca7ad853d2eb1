/*
 * Request model adding only a card number string under the JSON key CardNumber.
 */
package com.soltatec.ziraatcore.servicemodels;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.soltatec.ziraatcore.common.basemodels.MenuRequestModel;

public class CardNumberInfo extends MenuRequestModel {

    @JsonProperty("CardNumber")
    public String cardNumber;
}
