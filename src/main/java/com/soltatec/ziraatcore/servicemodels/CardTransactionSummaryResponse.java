/*
 * Summarises a card's transactions with the card number, a daily summary, a list of pending
 * transactions and a not-end-of-day summary, and Jackson builds the nested objects from the
 * matching JSON.
 */
package com.soltatec.ziraatcore.servicemodels;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.soltatec.ziraatcore.common.basemodels.TransactionResponseModel;
import com.soltatec.ziraatcore.common.models.CreditCardUnstatedTransactionModel;
import com.soltatec.ziraatcore.common.models.UnstatedTransactionSummaryModel;

import java.util.List;

public class CardTransactionSummaryResponse extends TransactionResponseModel
{
    @JsonProperty("CardNumber")
    public String cardNumber;
    /**
     * Read from the DailyDeb key, so the payload must use that exact spelling.
     */
    @JsonProperty("DailyDeb")
    public UnstatedTransactionSummaryModel dailyDebt;
    @JsonProperty("PendingTransactions")
    public List<CreditCardUnstatedTransactionModel> pendingTransactions;
    @JsonProperty("NotEndofDayTransactionSummary")
    public UnstatedTransactionSummaryModel notEndOfDaySummary;

    public CardTransactionSummaryResponse() {}
}
