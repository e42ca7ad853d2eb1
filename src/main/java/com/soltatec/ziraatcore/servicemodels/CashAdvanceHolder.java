package com.soltatec.ziraatcore.servicemodels;

import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * BaseCardRequest's fields plus what the installment quote of a cash advance asks for.
 */
public class CashAdvanceHolder extends BaseCardRequest {

    @JsonProperty("CardNumber")
    public String cardNumber;

    @JsonProperty("CustomerNumber")
    public String customerNumber;

    @JsonProperty("IsMailRequested")
    public boolean isMailRequested;

    @JsonProperty("InstallmentCount")
    public int installmentCount;
}
