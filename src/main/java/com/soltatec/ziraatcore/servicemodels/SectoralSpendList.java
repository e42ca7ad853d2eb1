/*
 * Response model for one card number, with two lists of SectorTermInfoModel entries, a full one
 * and a short one, each under its own JSON key.
 */
package com.soltatec.ziraatcore.servicemodels;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.soltatec.ziraatcore.common.basemodels.TransactionResponseModel;
import com.soltatec.ziraatcore.common.models.SectorTermInfoModel;

import java.util.List;

public class SectoralSpendList extends TransactionResponseModel {

    @JsonProperty("CardNo")
    public String cardNo;

    @JsonProperty("SectoralSpendList")
    public List<SectorTermInfoModel> sectoralSpendList;

    @JsonProperty("SectoralSpendListShort")
    public List<SectorTermInfoModel> sectoralSpendListShort;
}
