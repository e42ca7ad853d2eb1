/*
 * Holds a points summary read from JSON: a response code, a set of point amounts, each an
 * AmountModel, and a single PoolPointModel under PoolPoints.
 */
package com.soltatec.ziraatcore.common.models;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.soltatec.ziraatcore.common.basemodels.BaseModel;

public class PointsModel extends BaseModel {
    @JsonProperty("ResponseCode")
    public String responseCode;

    @JsonProperty("PointsToDate")
    public AmountModel pointsToDate;

    @JsonProperty("TransferedPoints")
    public AmountModel transferedPoints;

    @JsonProperty("EarnedPoints")
    public AmountModel earnedPoints;

    @JsonProperty("FlightPoints")
    public AmountModel flightPoints;

    @JsonProperty("FuelPoints")
    public AmountModel fuelPoints;

    @JsonProperty("FuelPoolPoints")
    public AmountModel fuelPoolPoints;

    @JsonProperty("CampaignExtraPoints")
    public AmountModel campaignExtraPoints;

    /**
     * TotalPoints is read as sent; nothing here sums the other amounts into it.
     */
    @JsonProperty("TotalPoints")
    public AmountModel totalPoints;

    @JsonProperty("SpentPoints")
    public AmountModel spentPoints;

    @JsonProperty("CorrectedPoints")
    public AmountModel correctedPoints;

    @JsonProperty("TotalPoolPoints")
    public AmountModel totalPoolPoints;

    /**
     * Bound to one PoolPointModel, so the JSON value under PoolPoints is expected to be an object
     * rather than an array.
     */
    @JsonProperty("PoolPoints")
    public PoolPointModel poolPoints;

}
