/*
 * Point data for a card: total and friend point amounts, LostOfValidate points with their date, a
 * list of PoolPointModel entries and a response code string. Each field is set by Jackson from its
 * JSON property.
 */
package com.soltatec.ziraatcore.common.models;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.soltatec.ziraatcore.common.basemodels.BaseModel;

import java.util.Date;
import java.util.List;

public class MarkaCardPointsModel extends BaseModel {
	@JsonProperty("LostOfValidateDate")
	public Date lostOfValidateDate;

	@JsonProperty("LostOfValidatePoints")
	public AmountModel lostOfValidatePoints;

	@JsonProperty("PoolPoints")
	public List<PoolPointModel> poolPoints;

	@JsonProperty("ResponseCode")
	public String responseCode;

	@JsonProperty("TotalFriendPoints")
	public AmountModel totalFriendPoints;

	@JsonProperty("TotalPoints")
	public AmountModel totalPoints;

}
