/*
 * Jackson model for unstated card transactions. It carries the transaction list, summaries for
 * not-end-of-day activity, unstated totals and daily debt, and the pending transactions.
 */
package com.soltatec.ziraatwallet.statement;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.soltatec.ziraatcore.common.basemodels.TransactionResponseModel;
import com.soltatec.ziraatcore.common.models.CreditCardTransactionSummaryModel;
import com.soltatec.ziraatcore.common.models.UnstatedTransactionSummaryModel;
import com.soltatec.ziraatwallet.common.transactions.CardTransaction;

import java.util.List;

public class UnstatedTransactionsResponse extends TransactionResponseModel {
	@JsonProperty("UnstatedTransactions")
	public List<CardTransaction>						unstatedTransactions;

	/**
	 * Typed as CreditCardTransactionSummaryModel, while CardStatementSummary reads the same key
	 * into UnstatedTransactionSummaryModel.
	 */
	@JsonProperty("NotEndofDayTransactionSummary")
	public CreditCardTransactionSummaryModel			notEndOfDayTransactionSummary;

	@JsonProperty("UnstatedTransactionSummary")
	public UnstatedTransactionSummaryModel				unstatedTransactionSummary;

	/**
	 * Binds DailyDebt, while CardStatementSummary binds DailyDeb, so the two models read different
	 * keys.
	 */
	@JsonProperty("DailyDebt")
	public CreditCardTransactionSummaryModel			dailyDebt;

	/**
	 * Pending and unstated transactions share the CardTransaction type but are read from separate
	 * keys.
	 */
	@JsonProperty("PendingTransactions")
	public List<CardTransaction>						pendingTransactions;

}
