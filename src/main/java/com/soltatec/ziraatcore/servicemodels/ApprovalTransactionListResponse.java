/*
 * Response listing approval transactions together with the name and state filter options, all
 * three read from JSON arrays by Jackson.
 */
package com.soltatec.ziraatcore.servicemodels;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.soltatec.ziraatcore.common.basemodels.TransactionResponseModel;
import com.soltatec.ziraatcore.common.models.ApprovalTransactionFilterModel;
import com.soltatec.ziraatcore.common.models.ApprovalTransactionModel;

import java.util.List;

public class ApprovalTransactionListResponse extends TransactionResponseModel {

    @JsonProperty("List")
    public List<ApprovalTransactionModel> list;

    /**
     * Both filter lists use the same model type, so the name and state options differ only by the
     * key they arrive under.
     */
    @JsonProperty("NameFilter")
    public List<ApprovalTransactionFilterModel> nameFilter;

    @JsonProperty("StateFilter")
    public List<ApprovalTransactionFilterModel> stateFilter;
}
