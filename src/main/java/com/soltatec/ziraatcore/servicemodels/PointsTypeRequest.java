/*
 * Request model that sends a month, a year and a CampaignType for point queries.
 */
package com.soltatec.ziraatcore.servicemodels;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.soltatec.ziraatcore.common.basemodels.MenuRequestModel;
import com.soltatec.ziraatcore.common.enums.CampaignType;

public class PointsTypeRequest extends MenuRequestModel {

    @JsonProperty("Month")
    public int month;

    @JsonProperty("Year")
    public int year;

    /**
     * Unlike month and year, this enum stays null when not set.
     */
    @JsonProperty("PointsType")
    public CampaignType pointsType;
}
