/*
 * Transaction reply listing scheduled transfer entries plus a beneficiary id and three boolean
 * flags. AuthorizedTransferResponse and AuthorizedTransferListResponse extend it, so key changes
 * here alter their JSON too.
 */
package com.soltatec.ziraatcore.servicemodels;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.soltatec.ziraatcore.common.basemodels.TransactionResponseModel;
import com.soltatec.ziraatcore.common.models.ScheduledTransferInfoModel;

import java.util.List;

public class ScheduledTransferResponse extends TransactionResponseModel {

    @JsonProperty("ScheduledTransferInfo")
    public List<ScheduledTransferInfoModel> scheduledTransferInfo;

    @JsonProperty("BeneficiaryId")
    public int beneficiaryId;

    @JsonProperty("IsQuickOperation")
    public boolean isQuickOperation;

    @JsonProperty("IsOrder")
    public boolean isOrder;

    @JsonProperty("IsQuickOperationPanelVisible")
    public boolean isQuickOperationPanelVisible;
}
