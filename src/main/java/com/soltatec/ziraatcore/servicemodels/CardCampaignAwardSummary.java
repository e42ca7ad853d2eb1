/*
 * Response model with three lists for card campaign awards: award log entries, award info
 * summaries and gift code strings.
 */
package com.soltatec.ziraatcore.servicemodels;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.soltatec.ziraatcore.common.basemodels.TransactionResponseModel;
import com.soltatec.ziraatcore.common.models.CampaignAwardInfoModel;
import com.soltatec.ziraatcore.common.models.CardCampaignAwardLogModel;

import java.util.List;

public class CardCampaignAwardSummary extends TransactionResponseModel {

    @JsonProperty("AwardLogList")
    public List<CardCampaignAwardLogModel> awardLogList;

    @JsonProperty("AwardInfoSummary")
    public List<CampaignAwardInfoModel> awardInfoSummary;

    /**
     * Plain strings rather than a model type, so each entry is taken directly from the JSON array.
     */
    @JsonProperty("GiftCodeSummary")
    public List<String> giftCodeSummary;
}
