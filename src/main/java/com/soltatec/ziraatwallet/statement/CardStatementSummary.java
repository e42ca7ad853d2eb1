/*
 * Jackson model for a card statement summary. On top of TransactionResponseModel it carries the
 * card number, the daily debt and not-end-of-day summaries, and the pending card transactions.
 */
package com.soltatec.ziraatwallet.statement;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.soltatec.ziraatcore.common.basemodels.TransactionResponseModel;
import com.soltatec.ziraatcore.common.models.UnstatedTransactionSummaryModel;
import com.soltatec.ziraatwallet.common.transactions.CardTransaction;

import java.util.List;

public class CardStatementSummary extends TransactionResponseModel {

	@JsonProperty("CardNumber")
	public String					cardNumber;

	/**
	 * Binds the JSON key DailyDeb exactly as spelled; only the annotation value matters for the
	 * mapping, not the field name.
	 */
	@JsonProperty("DailyDeb")
	public UnstatedTransactionSummaryModel	dailyDebt;

	@JsonProperty("NotEndofDayTransactionSummary")
	public UnstatedTransactionSummaryModel	notEndOfDayTransactionSummary;

	@JsonProperty("PendingTransactions")
	public List<CardTransaction>	pendingTransactions;

}
