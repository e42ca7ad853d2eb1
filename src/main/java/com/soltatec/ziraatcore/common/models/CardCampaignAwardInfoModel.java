/*
 * Tracks a card campaign's progress: name and codes, objective type and gain criteria, the target
 * with completed and remaining amounts, and end and sign-in dates.
 */
package com.soltatec.ziraatcore.common.models;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.soltatec.ziraatcore.common.basemodels.BaseModel;

import java.util.Date;

public class CardCampaignAwardInfoModel extends BaseModel {

    @JsonProperty("CampaignName")
    public String campaignName;

    @JsonProperty("CampaignCode")
    public String campaignCode;

    @JsonProperty("FinartCampaignNo")
    public String finartCampaignNo;

    @JsonProperty("ObjectiveType")
    public String objectiveType;

    @JsonProperty("GainCriteria")
    public String gainCriteria;

    @JsonProperty("Objective")
    public double objective;

    @JsonProperty("CompletedObjective")
    public double completedObjective;

    /**
     * Bound from its own key, not computed here from objective minus completed, so the three
     * values agree only as far as the JSON does.
     */
    @JsonProperty("RemainingObjective")
    public double remainingObjective;

    @JsonProperty("EndDate")
    public Date endDate;

    @JsonProperty("SignInDate")
    public Date signInDate;
}
