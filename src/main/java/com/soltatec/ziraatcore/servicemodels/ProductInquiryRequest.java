/*
 * Carries TCID, phone number and captcha strings, plus maturity, action, price, amount and income
 * held as Integer.
 */
package com.soltatec.ziraatcore.servicemodels;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.soltatec.ziraatcore.common.basemodels.MenuRequestModel;

public class ProductInquiryRequest extends MenuRequestModel
{
	@JsonProperty("TCID")
	public String tcId;
	/**
	 * These numeric fields are boxed Integer, so an absent key leaves null, and callers must check
	 * for null before unboxing.
	 */
	@JsonProperty("Maturity")
	public Integer maturity;
	@JsonProperty("Action")
	public Integer action;
	@JsonProperty("Price")
	public Integer price;
	@JsonProperty("Amount")
	public Integer amount;
	@JsonProperty("Income")
	public Integer income;
	@JsonProperty("PhoneNumber")
	public String phoneNumber;
	@JsonProperty("Captcha")
	public String captcha;

	public ProductInquiryRequest() {}
}
