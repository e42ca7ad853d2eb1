/*
 * Wraps one ApprovalTransactionDetailDataModel under the JSON key Data, on top of the
 * TransactionResponseModel base fields.
 */
package com.soltatec.ziraatcore.servicemodels;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.soltatec.ziraatcore.common.basemodels.TransactionResponseModel;
import com.soltatec.ziraatcore.common.models.ApprovalTransactionDetailDataModel;

public class ApprovalDetailRequest extends TransactionResponseModel {
    @JsonProperty("Data")
    public ApprovalTransactionDetailDataModel data;
}
