/*
 * Groups a card's point figures, each an AmountModel read from the JSON key named in its
 * annotation; CreditCardStatementHeaderModel holds one of these.
 */
package com.soltatec.ziraatcore.common.models;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.soltatec.ziraatcore.common.basemodels.BaseModel;

public class CreditCardPointsModel extends BaseModel {

    @JsonProperty("CampaignExtraPoints")
    public AmountModel campaignExtraPoints;

    @JsonProperty("CorrectedPoints")
    public AmountModel correctedPoints;

    @JsonProperty("EarnedPoints")
    public AmountModel earnedPoints;

    @JsonProperty("PointsToDate")
    public AmountModel pointsToDate;

    @JsonProperty("SpentPoints")
    public AmountModel spentPoints;

    @JsonProperty("TotalPoints")
    public AmountModel totalPoints;

    /**
     * The annotation must match the key exactly as sent, spelled TransferedPoints.
     */
    @JsonProperty("TransferedPoints")
    public AmountModel transferedPoints;

}
