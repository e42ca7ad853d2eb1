/*
 * Jackson model that, despite its name, extends TransactionResponseModel. It carries simulation
 * and cache flags, display flags for approval and role texts, customer info entries, a credit card
 * statement header, and the transaction's name and unique key.
 */
package com.soltatec.ziraatwallet.statement;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.soltatec.ziraatcore.common.basemodels.TransactionResponseModel;
import com.soltatec.ziraatcore.common.models.CreditCardStatementHeaderModel;
import com.soltatec.ziraatwallet.common.transactions.CustomerInfo;

import java.util.List;

public class StatedTransactionsRequest extends TransactionResponseModel {
	// @formatter:off

	@JsonProperty("IsAppSimulated")
	public boolean							isAppSimulated;

	@JsonProperty("IsCheckedForMultipleTransactionCall")
	public boolean							isCheckedForMultipleTransactionCall;

	@JsonProperty("IsGetFromCache")
	public boolean							isGetFromCache;

	@JsonProperty("IsHostSimulated")
	public boolean							isHostSimulated;

	@JsonProperty("IsWebSimulated")
	public boolean							isWebSimulated;

	@JsonProperty("ShowApprovalResultText")
	public boolean							showApprovalResultText;

	@JsonProperty("ShowApprovalWarningText")
	public boolean							showApprovalWarningText;

	@JsonProperty("ShowCurrentRoleText")
	public boolean							showCurrentRoleText;

	/**
	 * Each entry is a CustomerInfo; the list stays null when the key is absent.
	 */
	@JsonProperty("StatedTransactionsWallet")
	public List<CustomerInfo>				statedTransactionsWallet;

	/**
	 * Uses CreditCardStatementHeaderModel, unlike the StatementHeaderModel in
	 * StatementDetailsResponse under the same JSON key.
	 */
	@JsonProperty("StatementHeader")
	public CreditCardStatementHeaderModel	statementHeader;

	@JsonProperty("TransactionName")
	public String							transactionName;

	@JsonProperty("TransactionUniqueKey")
	public String							transactionUniqueKey;

	// @formatter:on
}
