/*
 * Response model for dues refund campaigns: a list of campaign entries and a product description
 * text.
 */
package com.soltatec.ziraatcore.servicemodels;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.soltatec.ziraatcore.common.basemodels.TransactionResponseModel;
import com.soltatec.ziraatcore.common.models.DuesRefundCampaignInfoModel;

import java.util.List;

/// <summary>
/// Aidat Destek Kampanyaları
/// </summary>

public class DuesRefundCampaignResponse extends TransactionResponseModel {
    /**
     * Each element is a DuesRefundCampaignInfoModel read from CampaignList.
     */
    @JsonProperty("CampaignList")
    public List<DuesRefundCampaignInfoModel> campaignList;

    /**
     * Plain text from ProductDescription, sent alongside the campaigns.
     */
    @JsonProperty("ProductDescription")
    public String productDescription;
}
