/*
 * Request naming a card number and a payment type. The type defaults to DEBIT, so it is sent as
 * DEBIT unless set.
 */
package com.soltatec.ziraatcore.servicemodels;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.soltatec.ziraatcore.common.basemodels.MenuRequestModel;
import com.soltatec.ziraatcore.common.enums.CardPaymentType;

public class BankCardRequest extends MenuRequestModel {

    @JsonProperty("CardNumber")
    public String cardNumber;

    @JsonProperty("BankCardType")
    public CardPaymentType bankCardType = CardPaymentType.DEBIT;
}
