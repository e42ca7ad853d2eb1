/*
 * Payload for saving an approval transaction. It holds the transaction data as a string, its root
 * name, pool id, amount, acting user, action and schedule dates, approval state, inserter id and a
 * same-day flag. It extends TransactionResponseModel, so it also carries that model's fields.
 */
package com.soltatec.ziraatcore.servicemodels;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.soltatec.ziraatcore.common.basemodels.TransactionResponseModel;
import com.soltatec.ziraatcore.common.models.AmountModel;

import java.util.Date;

public class ApprovalTransactionSaveRequest extends TransactionResponseModel {

    /**
     * Kept as one string; whatever structure it holds is not parsed here.
     */
    @JsonProperty("TransactionData")
    public String transactionData;

    @JsonProperty("RootTransactionName")
    public String rootTransactionName;


    @JsonProperty("CancelReason")
    public String cancelReason;

    @JsonProperty("PoolId")
    public long poolId;

    @JsonProperty("Amount")
    public AmountModel amount;

    @JsonProperty("ActionUserFullName")
    public String actionUserFullName;

    @JsonProperty("ActionDate")
    public Date actionDate;

    @JsonProperty("ScheduleDate")
    public Date scheduleDate;

    @JsonProperty("CorporateApprovalState")
    public int corporateApprovalState;


    @JsonProperty("InserterUserID")
    public long inserterUserId;



    @JsonProperty("ApproveInSameDay")
    public boolean approveInSameDay;
}
