/*
 * Response model that returns three lists of plain strings: sectors, brands and award types for
 * filtering.
 */
package com.soltatec.ziraatcore.servicemodels;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.soltatec.ziraatcore.common.basemodels.TransactionResponseModel;

import java.util.List;

public class SectorBrandFilterResponse extends TransactionResponseModel {

    /**
     * Each list is null when its key is missing from the JSON.
     */
    @JsonProperty("SectorList")
    public List<String> sectorList;

    @JsonProperty("BrandList")
    public List<String> brandList;

    @JsonProperty("AwardTypeList")
    public List<String> awardTypeList;


}
