/*
 * Response listing PeriodInfoModel entries under the PeriodInfo key; the list is null if the key
 * is absent.
 */
package com.soltatec.ziraatcore.servicemodels;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.soltatec.ziraatcore.common.basemodels.TransactionResponseModel;
import com.soltatec.ziraatcore.common.models.PeriodInfoModel;

import java.util.List;

public class PeriodInfoListResponse extends TransactionResponseModel {

    @JsonProperty("PeriodInfo")
    public List<PeriodInfoModel> PeriodInfo;
}
