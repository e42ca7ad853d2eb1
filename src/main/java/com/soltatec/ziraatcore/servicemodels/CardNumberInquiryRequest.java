/*
 * Request model that adds one card number, sent under the JSON key CardNumber, to the fields
 * inherited from MenuRequestModel.
 */
package com.soltatec.ziraatcore.servicemodels;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.soltatec.ziraatcore.common.basemodels.MenuRequestModel;

/**
 * CardNumber bilgisinin istendiği servislerde kullanılır.
 */

public class CardNumberInquiryRequest extends MenuRequestModel {

    @JsonProperty("CardNumber")
    public String cardNumber;

}
