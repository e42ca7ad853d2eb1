/*
 * Collects a card's unstated transactions: daily-debt and not-end-of-day summaries as
 * CreditCardTransactionSummaryModel, an overall UnstatedTransactionSummaryModel, and two lists of
 * CreditCardUnstatedTransactionModel for pending and unstated entries.
 */
package com.soltatec.ziraatcore.servicemodels;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.soltatec.ziraatcore.common.basemodels.TransactionResponseModel;
import com.soltatec.ziraatcore.common.models.CreditCardTransactionSummaryModel;
import com.soltatec.ziraatcore.common.models.CreditCardUnstatedTransactionModel;
import com.soltatec.ziraatcore.common.models.UnstatedTransactionSummaryModel;

import java.util.List;

public class UnstatedTransactionsResponse extends TransactionResponseModel
{
    @JsonProperty("DailyDebt")
    public CreditCardTransactionSummaryModel dailyDebt;
    /**
     * Pending and unstated transactions share one element type but arrive under separate keys and
     * are kept in separate lists.
     */
    @JsonProperty("PendingTransactions")
    public List<CreditCardUnstatedTransactionModel> pendingTransactions;
    @JsonProperty("NotEndofDayTransactionSummary")
    public CreditCardTransactionSummaryModel notEndOfDaySummary;
    @JsonProperty("UnstatedTransactionSummary")
    public UnstatedTransactionSummaryModel unstatedTransactionSummary;
    @JsonProperty("UnstatedTransactions")
    public List<CreditCardUnstatedTransactionModel> unstatedTransactions;

    public UnstatedTransactionsResponse() {}
}
