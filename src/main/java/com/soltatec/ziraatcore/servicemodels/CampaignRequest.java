/*
 * Menu request naming campaigns by id, together with the DataOperation to apply and a user id
 * string.
 */
package com.soltatec.ziraatcore.servicemodels;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.soltatec.ziraatcore.common.basemodels.MenuRequestModel;
import com.soltatec.ziraatcore.common.enums.DataOperation;

import java.util.ArrayList;
import java.util.List;

public class CampaignRequest extends MenuRequestModel {
    @JsonProperty("CampaignIds")
    public List<Long> campaignIds;

    @JsonProperty("RequestType")
    public DataOperation requestType;

    @JsonProperty("UserIdBase36")
    public String userIdBase36;

    /**
     * A body without CampaignIds yields an empty list instead of null, but an explicit JSON null
     * still overwrites it under Jackson's defaults.
     */
    public CampaignRequest() {
        this.campaignIds = new ArrayList<>();
    }
}
