/*
 * Carries one card number string under the CardNumber key and adds nothing else to
 * MenuRequestModel.
 */
package com.soltatec.ziraatcore.servicemodels;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.soltatec.ziraatcore.common.basemodels.MenuRequestModel;

public class CardNumberInquiryRequest2 extends MenuRequestModel
{
    @JsonProperty("CardNumber")
    public String cardNumber;

    public CardNumberInquiryRequest2() {}
}
