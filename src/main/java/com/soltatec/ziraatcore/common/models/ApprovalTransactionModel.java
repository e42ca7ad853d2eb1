/*
 * Holds approval transaction fields where the dates and the amount arrive as ready-made strings
 * rather than Date or AmountModel objects. The id, pool id and state stay numeric, and the
 * remaining flags are booleans.
 */
package com.soltatec.ziraatcore.common.models;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.soltatec.ziraatcore.common.basemodels.BaseModel;

public class ApprovalTransactionModel extends BaseModel {
    @JsonProperty("CancelReason")
    public String cancelReason;

    @JsonProperty("StateText")
    public String stateText;

    @JsonProperty("TransactionDescription")
    public String transactionDescription;

    @JsonProperty("InsertDate")
    public String insertDate;

    @JsonProperty("IsDetailEnabled")
    public boolean isDetailEnabled;

    @JsonProperty("Id")
    public long id;

    @JsonProperty("ApprovableMessage")
    public String approvableMessage;

    @JsonProperty("IsInserter")
    public boolean isInserter;

    @JsonProperty("PoolId")
    public long poolId;

    /**
     * State is a raw int, and its text form is in stateText. Both come from the JSON
     * independently, and nothing here keeps them in step.
     */
    @JsonProperty("State")
    public int state;

    @JsonProperty("ExecuteDate")
    public String executeDate;

    @JsonProperty("InserterUserName")
    public String inserterUserName;

    @JsonProperty("IsApprovable")
    public boolean isApprovable;

    @JsonProperty("InserterAndDate")
    public String inserterAndDate;

    @JsonProperty("Amount")
    public String amount;

    @JsonProperty("TransactionName")
    public String transactionName;
}
