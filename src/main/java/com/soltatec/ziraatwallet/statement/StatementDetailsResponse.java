/*
 * Jackson model for statement details: a single statement header plus the list of credit card
 * stated transactions, on top of TransactionResponseModel.
 */
package com.soltatec.ziraatwallet.statement;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.soltatec.ziraatcore.common.basemodels.TransactionResponseModel;
import com.soltatec.ziraatcore.common.models.StatementHeaderModel;
import com.soltatec.ziraatcore.common.models.CreditCardStatedTransactionModel;

import java.util.List;

public class StatementDetailsResponse extends TransactionResponseModel {

	@JsonProperty("StatementHeader")
	public StatementHeaderModel statementHeader;

	/**
	 * Null rather than empty when the StatedTransactions key is missing.
	 */
	@JsonProperty("StatedTransactions")
	public List<CreditCardStatedTransactionModel> statedTransactions;
}
