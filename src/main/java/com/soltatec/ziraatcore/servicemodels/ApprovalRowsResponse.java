/*
 * Tabular transaction response with a string array of column headers, a list of approver rows and
 * a notification text, each bound to its capitalized JSON key.
 */
package com.soltatec.ziraatcore.servicemodels;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.soltatec.ziraatcore.common.basemodels.TransactionResponseModel;
import com.soltatec.ziraatcore.common.models.ApprovalProcessApproverModel;

import java.util.List;

public class ApprovalRowsResponse extends TransactionResponseModel {
    @JsonProperty("Columns")
    public String[] columns;

    @JsonProperty("Rows")
    public List<ApprovalProcessApproverModel> rows;

    @JsonProperty("NotifyMessage")
    public String notifyMessage;
}
