/*
 * Transaction reply with one list of SectorCodeModel read from the SektorList key, the same key
 * JobListResponse uses.
 */
package com.soltatec.ziraatcore.servicemodels;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.soltatec.ziraatcore.common.basemodels.TransactionResponseModel;
import com.soltatec.ziraatcore.common.models.SectorCodeModel;

import java.util.List;

public class SectorListResponse2 extends TransactionResponseModel {

    @JsonProperty("SektorList")
    public List<SectorCodeModel> sectorList;
}
