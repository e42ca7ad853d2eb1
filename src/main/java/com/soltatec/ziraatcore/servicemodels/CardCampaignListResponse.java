/*
 * Response listing card campaigns, with two remaining-day counts and flags for favourite sectors
 * and customer-specific campaigns.
 */
package com.soltatec.ziraatcore.servicemodels;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.soltatec.ziraatcore.common.basemodels.TransactionResponseModel;
import com.soltatec.ziraatcore.common.models.CardCampaignModel;

import java.util.List;

public class CardCampaignListResponse extends TransactionResponseModel {
    @JsonProperty("CardCampaignList")
    public List<CardCampaignModel> cardCampaignList;
    /**
     * Both day counts are ints that default to 0 when their keys are missing.
     */
    @JsonProperty("MaxVisibleRemainingDayCount")
    public int maxVisibleRemainingDayCount;
    @JsonProperty("VisibleRemainingDayCount")
    public int visibleRemainingDayCount;
    @JsonProperty("HasFavoriteSector")
    public boolean hasFavoriteSector;
    @JsonProperty("HasCustomerSpecificCampaign")
    public boolean hasCustomerSpecificCampaign;
}
