/*
 * Response with a list of BranchModel entries under ConsolidatedBranchList, the same element type
 * as BranchListResponse. The list is null when the key is absent.
 */
package com.soltatec.ziraatcore.servicemodels;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.soltatec.ziraatcore.common.basemodels.TransactionResponseModel;
import com.soltatec.ziraatcore.common.models.BranchModel;

import java.util.List;

public class ConsolidatedBranchListResponse extends TransactionResponseModel {
    @JsonProperty("ConsolidatedBranchList")
    public List<BranchModel> consolidatedBranchList;
}
