/*
 * Transaction reply whose only own field is the BranchList array, read into a list of BranchModel;
 * it stays null if the key is absent.
 */
package com.soltatec.ziraatcore.servicemodels;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.soltatec.ziraatcore.common.basemodels.TransactionResponseModel;
import com.soltatec.ziraatcore.common.models.BranchModel;

import java.util.List;

public class BranchListResponse2 extends TransactionResponseModel {

    @JsonProperty("BranchList")
    public List<BranchModel> branchList;
}
