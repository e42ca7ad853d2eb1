/*
 * Response returning a list of branches under the BranchList key. The field is null when the key
 * is absent.
 */
package com.soltatec.ziraatcore.servicemodels;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.soltatec.ziraatcore.common.basemodels.TransactionResponseModel;
import com.soltatec.ziraatcore.common.models.BranchModel;

import java.util.List;

public class BranchListResponse extends TransactionResponseModel {
    @JsonProperty("BranchList")
    public List<BranchModel> branchList;
}
