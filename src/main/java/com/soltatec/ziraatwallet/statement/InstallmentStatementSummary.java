/*
 * Jackson model for an installment statement. It carries totals for sales, returns and
 * installments, lists of statement dates and installment headers as valued list items, and the
 * installment transaction details.
 */
package com.soltatec.ziraatwallet.statement;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.soltatec.ziraatcore.common.basemodels.TransactionResponseModel;
import com.soltatec.ziraatcore.common.models.AmountModel;
import com.soltatec.ziraatcore.common.models.CustomListItemWithValueModel;
import com.soltatec.ziraatwallet.common.transactions.InstallmentTransaction;

import java.util.List;

public class InstallmentStatementSummary extends TransactionResponseModel {

	@JsonProperty("TotalSale")
	public AmountModel								totalSale;

	@JsonProperty("TotalReturn")
	public AmountModel								totalReturn;

	@JsonProperty("StatementDateList")
	public List<CustomListItemWithValueModel>		statementDateList;

	@JsonProperty("InstallmentHeaders")
	public List<CustomListItemWithValueModel>		installmentHeaders;

	/**
	 * The installment total arrives twice: here as an AmountModel that includes currency, and
	 * below as a bare number.
	 */
	@JsonProperty("TotalInstallmentAmountWithCurrency")
	public AmountModel								totalInstallmentAmountWithCurrency;

	/**
	 * Primitive double, so a missing TotalInstallmentAmount key leaves it at 0.0 rather than null.
	 */
	@JsonProperty("TotalInstallmentAmount")
	public double									totalInstallmentAmount;

	/**
	 * Null rather than empty when the InstallmentDetails key is absent.
	 */
	@JsonProperty("InstallmentDetails")
	public List<InstallmentTransaction> 			installmentDetails;
}
