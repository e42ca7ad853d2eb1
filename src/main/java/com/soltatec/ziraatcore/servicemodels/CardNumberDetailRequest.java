package com.soltatec.ziraatcore.servicemodels;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.soltatec.ziraatcore.common.basemodels.MenuRequestModel;

/**
 * Kart numarasının gönderilmesi gereken request için kullanılır.
 */
public class CardNumberDetailRequest extends MenuRequestModel {

    /**
     * The card number travels as a String, so leading zeros survive.
     */
    @JsonProperty("CardNumber")
    public String cardNumber;

}
