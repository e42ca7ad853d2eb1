/*
 * Request model carrying one int campaign number; it is 0 when CampaignNo is absent.
 */
package com.soltatec.ziraatcore.servicemodels;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.soltatec.ziraatcore.common.basemodels.MenuRequestModel;

public class CampaignNumberRequest extends MenuRequestModel {

    @JsonProperty("CampaignNo")
    public int campaignNo;
}
