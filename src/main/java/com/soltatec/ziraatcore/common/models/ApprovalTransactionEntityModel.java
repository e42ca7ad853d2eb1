/*
 * Mirrors an approval transaction entity as Jackson binds it. Ids are longs and flags are
 * booleans, the amount is a nested AmountModel, and the request and execute times are Date
 * objects.
 */
package com.soltatec.ziraatcore.common.models;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.soltatec.ziraatcore.common.basemodels.BaseModel;

import java.util.Date;

public class ApprovalTransactionEntityModel extends BaseModel {

    /**
     * Primitive fields such as this one keep 0 or false when their key is missing from the JSON.
     */
    @JsonProperty("CorporateApprovalState")
    public int corporateApprovalState;

    @JsonProperty("RequestDate")
    public Date requestDate;

    @JsonProperty("InserterUserName")
    public String inserterUserName;

    @JsonProperty("IsApprovableFromMobile")
    public boolean isApprovableFromMobile;

    @JsonProperty("TransactionAmount")
    public AmountModel transactionAmount;

    @JsonProperty("UserAuthorizationCode")
    public long userAuthorizationCode;

    @JsonProperty("TransactionID")
    public long transactionID;

    @JsonProperty("Quantity")
    public double quantity;

    @JsonProperty("TransactionName")
    public String transactionName;

    @JsonProperty("InserterUserID")
    public long inserterUserID;

    /**
     * This field is bound from the JSON key VPApprovalPoolID, which differs from the field name.
     * Renaming the field keeps the binding intact, but changing the annotation does not.
     */
    @JsonProperty("VPApprovalPoolID")
    public long approvalPoolID;

    @JsonProperty("ExecuteDate")
    public Date executeDate;

    @JsonProperty("ApproverUserID")
    public long approverUserID;

    @JsonProperty("ApprovalProcessID")
    public long approvalProcessID;

    @JsonProperty("TransactionDesc")
    public String transactionDesc;

    @JsonProperty("BatchID")
    public long batchID;

    @JsonProperty("ApproveInSameDay")
    public boolean approveInSameDay;
}
