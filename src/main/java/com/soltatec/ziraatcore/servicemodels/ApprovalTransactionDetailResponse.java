/*
 * Response carrying a single approval transaction detail under the JSON key Data, on top of the
 * fields from the transaction response base class.
 */
package com.soltatec.ziraatcore.servicemodels;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.soltatec.ziraatcore.common.basemodels.TransactionResponseModel;
import com.soltatec.ziraatcore.common.models.ApprovalTransactionDetailDataModel;

public class ApprovalTransactionDetailResponse extends TransactionResponseModel {

    @JsonProperty("Data")
    public ApprovalTransactionDetailDataModel data;
}
