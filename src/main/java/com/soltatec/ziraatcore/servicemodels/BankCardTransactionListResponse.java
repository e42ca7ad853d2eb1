/*
 * Response with a card's transaction list and the total as an amount model, filled by Jackson from
 * the TransactionList and TotalAmount keys.
 */
package com.soltatec.ziraatcore.servicemodels;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.soltatec.ziraatcore.common.basemodels.TransactionResponseModel;
import com.soltatec.ziraatcore.common.models.AmountModel;
import com.soltatec.ziraatcore.common.models.BankCardTransactionModel;

import java.util.List;

public class BankCardTransactionListResponse extends TransactionResponseModel {

    @JsonProperty("TransactionList")
    public List<BankCardTransactionModel> transactionList;

    @JsonProperty("TotalAmount")
    public AmountModel totalAmount;
}
