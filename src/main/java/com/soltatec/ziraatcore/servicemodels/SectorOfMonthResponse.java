/*
 * Response model for the sector of the month: one campaign info object plus a list of sector
 * entries.
 */
package com.soltatec.ziraatcore.servicemodels;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.soltatec.ziraatcore.common.basemodels.TransactionResponseModel;
import com.soltatec.ziraatcore.common.models.DostPlusSectorOfMonthCampaignInfoModel;
import com.soltatec.ziraatcore.common.models.DostPlusSectorOfMonthSectorInfoModel;

import java.util.List;

public class SectorOfMonthResponse extends TransactionResponseModel {
    /**
     * The campaign info object, read from CampaignInfo.
     */
    @JsonProperty("CampaignInfo")
    public DostPlusSectorOfMonthCampaignInfoModel campaignInfo;

    /**
     * Each sector is a DostPlusSectorOfMonthSectorInfoModel read from SectorInfoList.
     */
    @JsonProperty("SectorInfoList")
    public List<DostPlusSectorOfMonthSectorInfoModel> sectorInfoList;
}
