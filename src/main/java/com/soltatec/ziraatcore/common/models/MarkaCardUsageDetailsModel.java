/*
 * Plain JSON holder with the same four fields as MarkaCardUsageDetails (bonus point amount, card
 * number, operation date and name), but it does not implement StatementItem.
 */
package com.soltatec.ziraatcore.common.models;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.soltatec.ziraatcore.common.basemodels.BaseModel;

import java.util.Date;

public class MarkaCardUsageDetailsModel extends BaseModel {
	@JsonProperty("BonusPoint")
	public AmountModel bonusPoint;

	@JsonProperty("CardNumber")
	public String cardNumber;

	@JsonProperty("OperationDate")
	public Date operationDate;

	@JsonProperty("OperationName")
	public String operationName;

}
