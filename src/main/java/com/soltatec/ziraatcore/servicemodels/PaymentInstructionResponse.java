/*
 * Describes a card payment instruction with payment and transaction types, a domestic and an
 * overseas pair of instruction type and account, a card model and a currency.
 */
package com.soltatec.ziraatcore.servicemodels;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.soltatec.ziraatcore.common.basemodels.MenuRequestModel;
import com.soltatec.ziraatcore.common.models.CreditCardModel;
import com.soltatec.ziraatcore.common.models.CurrencyModel;

public class PaymentInstructionResponse extends MenuRequestModel
{
	@JsonProperty("PaymentType")
	public String paymentType;
	@JsonProperty("CardNumber")
	public String cardNumber;
	@JsonProperty("TransactionType")
	public String transactionType;
	@JsonProperty("InstructionAccountInfo")
	public String instructionAccountInfo;
	@JsonProperty("CountryStatus")
	public String countryStatus;
	@JsonProperty("DomesticInstructionType")
	public String domesticInstructionType;
	@JsonProperty("DomesticInstructionAccount")
	public String domesticInstructionAccount;
	@JsonProperty("OverseaInstructionType")
	public String overseaInstructionType;
	@JsonProperty("OverseaInstructionAccount")
	public String overseaInstructionAccount;
	@JsonProperty("BanksoftAccountNumber")
	public String banksoftAccountNumber;
	/**
	 * The nested CardInfo object is built as a CreditCardModel.
	 */
	@JsonProperty("CardInfo")
	public CreditCardModel cardInfo;

	@JsonIgnore
	public CurrencyModel currency;

	public PaymentInstructionResponse() {}
}
