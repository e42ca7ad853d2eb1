package com.soltatec.ziraatcore.servicemodels;

import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * MoneyTransferRequest's fields plus the card, the customer and the installment count of the
 * cash advance.
 */
public class CashAdvanceRequest extends MoneyTransferRequest {

    @JsonProperty("CardNumber")
    public String cardNumber;

    @JsonProperty("CustomerNumber")
    public String customerNumber;

    @JsonProperty("InstallmentCount")
    public int installmentCount;
}
