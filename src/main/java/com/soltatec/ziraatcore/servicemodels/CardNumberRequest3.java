/*
 * Request model adding only a card number string, mapped from the JSON key CardNo.
 */
package com.soltatec.ziraatcore.servicemodels;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.soltatec.ziraatcore.common.basemodels.MenuRequestModel;

public class CardNumberRequest3 extends MenuRequestModel {

    @JsonProperty("CardNo")
    public String cardNo;
}
