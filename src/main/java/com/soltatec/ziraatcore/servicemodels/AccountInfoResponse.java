/*
 * Holds an account's full name, status code, customer id, branch account and currency code as
 * strings, each bound by Jackson to its capitalised JSON key and added to what
 * TransactionResponseModel already carries.
 */
package com.soltatec.ziraatcore.servicemodels;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.soltatec.ziraatcore.common.basemodels.TransactionResponseModel;

public class AccountInfoResponse extends TransactionResponseModel
{
	@JsonProperty("FullName")
	public String fullName;
	@JsonProperty("AccountStatusCode")
	public String accountStatusCode;
	@JsonProperty("CustomerId")
	public String customerId;
	@JsonProperty("BranchAccount")
	public String branchAccount;
	@JsonProperty("CurrencySwiftCode")
	public String currencySwiftCode;

	/**
	 * Jackson uses this no-argument constructor to create the object before filling its fields.
	 */
	public AccountInfoResponse() {}
}
