/*
 * Carries a card number and two java.util.Date values, StartDate and JoinDate, which Jackson
 * converts according to the mapper's date settings.
 */
package com.soltatec.ziraatcore.servicemodels;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.soltatec.ziraatcore.common.basemodels.MenuRequestModel;

import java.util.Date;

public class CardDatesInfo extends MenuRequestModel
{
	@JsonProperty("CardNumber")
	public String cardNumber;
	@JsonProperty("StartDate")
	public Date startDate;
	@JsonProperty("JoinDate")
	public Date joinDate;

	public CardDatesInfo() {}
}
