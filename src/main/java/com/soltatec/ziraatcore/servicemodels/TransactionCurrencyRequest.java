/*
 * Pairs an untyped TransactionRequest value with a currency string; Jackson fills the Object field
 * with whatever JSON structure arrives.
 */
package com.soltatec.ziraatcore.servicemodels;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.soltatec.ziraatcore.common.basemodels.MenuRequestModel;

public class TransactionCurrencyRequest extends MenuRequestModel
{
    @JsonProperty("TransactionRequest")
    public Object transactionRequest;
    @JsonProperty("Currency")
    public String currency;

    public TransactionCurrencyRequest() {}
}
