/*
 * Transaction response whose payload is a single ApprovalTransactionDetailDataModel, read from and
 * written to the JSON key Data.
 */
package com.soltatec.ziraatcore.servicemodels;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.soltatec.ziraatcore.common.basemodels.TransactionResponseModel;
import com.soltatec.ziraatcore.common.models.ApprovalTransactionDetailDataModel;

public class ApprovalDetailResponse extends TransactionResponseModel {
    @JsonProperty("Data")
    public ApprovalTransactionDetailDataModel data;
}
