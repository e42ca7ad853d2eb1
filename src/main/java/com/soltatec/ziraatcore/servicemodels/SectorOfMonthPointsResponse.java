/*
 * Reports points with an IsJoined flag, a total held as an AmountModel, a warning message and a
 * list of SectorOfMonthPointInfoModel items.
 */
package com.soltatec.ziraatcore.servicemodels;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.soltatec.ziraatcore.common.basemodels.TransactionResponseModel;
import com.soltatec.ziraatcore.common.models.AmountModel;
import com.soltatec.ziraatcore.common.models.SectorOfMonthPointInfoModel;

import java.util.List;

public class SectorOfMonthPointsResponse extends TransactionResponseModel
{
	/**
	 * Defaults to false when the IsJoined key is missing.
	 */
	@JsonProperty("IsJoined")
	public boolean isJoined;
	@JsonProperty("TotalPoint")
	public AmountModel totalPoint;
	@JsonProperty("WarningMessage")
	public String warningMessage;
	@JsonProperty("PointList")
	public List<SectorOfMonthPointInfoModel> pointList;

	public SectorOfMonthPointsResponse() {}
}
