/*
 * Wraps a list of SectorInfoModel entries under SectorList; the list is null, not empty, when the
 * key is absent.
 */
package com.soltatec.ziraatcore.servicemodels;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.soltatec.ziraatcore.common.basemodels.TransactionResponseModel;
import com.soltatec.ziraatcore.common.models.SectorInfoModel;

import java.util.List;

public class SectorListResponse extends TransactionResponseModel {

    @JsonProperty("SectorList")
    public List<SectorInfoModel> sectorList;

}
