/*
 * Response model holding the CardCampaignLocation entries read from the JSON key LocationList, or
 * null when that key is missing.
 */
package com.soltatec.ziraatcore.servicemodels;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.soltatec.ziraatcore.common.basemodels.TransactionResponseModel;
import com.soltatec.ziraatcore.common.models.CardCampaignLocation;

import java.util.List;

public class CardCampaignLocationList extends TransactionResponseModel {

    @JsonProperty("LocationList")
    public List<CardCampaignLocation> locationList;
}
