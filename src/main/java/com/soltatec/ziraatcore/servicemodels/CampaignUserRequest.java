/*
 * Request model pairing a campaign code with the UserIdBase36 string, both nullable strings on a
 * MenuRequestModel.
 */
package com.soltatec.ziraatcore.servicemodels;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.soltatec.ziraatcore.common.basemodels.MenuRequestModel;

public class CampaignUserRequest extends MenuRequestModel {

    @JsonProperty("CampaignCode")
    public String campaignCode;

    @JsonProperty("UserIdBase36")
    public String userIdBase36;
}
