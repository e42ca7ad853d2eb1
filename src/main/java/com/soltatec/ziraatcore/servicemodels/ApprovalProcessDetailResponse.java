/*
 * Response wrapping one approval process detail object read from the JSON key Detail; it is null
 * when the key is absent.
 */
package com.soltatec.ziraatcore.servicemodels;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.soltatec.ziraatcore.common.basemodels.TransactionResponseModel;
import com.soltatec.ziraatcore.common.models.ApprovalProcessDetailModel;

public class ApprovalProcessDetailResponse extends TransactionResponseModel {
    @JsonProperty("Detail")
    public ApprovalProcessDetailModel detail;
}
