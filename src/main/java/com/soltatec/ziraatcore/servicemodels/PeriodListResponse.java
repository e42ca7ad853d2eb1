/*
 * Returns a list of GetPeriodModel entries under the PeriodList key, on top of
 * TransactionResponseModel's fields.
 */
package com.soltatec.ziraatcore.servicemodels;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.soltatec.ziraatcore.common.basemodels.TransactionResponseModel;
import com.soltatec.ziraatcore.common.models.GetPeriodModel;

import java.util.List;

public class PeriodListResponse extends TransactionResponseModel
{
    @JsonProperty("PeriodList")
    public List<GetPeriodModel> periodList;

    public PeriodListResponse() {}
}
