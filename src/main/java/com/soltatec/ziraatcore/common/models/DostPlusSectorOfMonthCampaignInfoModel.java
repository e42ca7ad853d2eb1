/*
 * Holds a customer's state in a sector-of-the-month campaign: joined and exited flags, a
 * description, the campaign code, the join date and a maximum point value.
 */
package com.soltatec.ziraatcore.common.models;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.soltatec.ziraatcore.common.basemodels.BaseModel;

import java.util.Date;

public class DostPlusSectorOfMonthCampaignInfoModel extends BaseModel {
    @JsonProperty("IsJoined")
    public boolean isJoined;
    @JsonProperty("IsExited")
    public boolean isExited;
    @JsonProperty("Description")
    public String description;
    /**
     * The field is named bsCampaignCode but the JSON key is BSCampaignCode; only the key sets the
     * wire name.
     */
    @JsonProperty("BSCampaignCode")
    public String bsCampaignCode;
    @JsonProperty("JoinedDate")
    public Date joinedDate;
    @JsonProperty("MaxPoint")
    public double maxPoint;
}
