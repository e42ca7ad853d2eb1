/*
 * Holds one scheduled transfer's log id, its various amounts, its date and its order flag.
 */
package com.soltatec.ziraatcore.common.models;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.soltatec.ziraatcore.common.basemodels.BaseModel;

import java.util.Date;

public class ScheduledTransferInfoModel extends BaseModel {
    @JsonProperty("LogId")
    public long logId;

    /**
     * Each amount is a separate AmountModel and stays null when its key is missing.
     */
    @JsonProperty("Amount")
    public AmountModel amount;

    @JsonProperty("TLAmount")
    public AmountModel tlAmount;

    @JsonProperty("EFTMessageAmount")
    public AmountModel eftMessageAmount;

    @JsonProperty("ExpenseAmount")
    public AmountModel expenseAmount;

    @JsonProperty("ExpenseBSMVAmount")
    public AmountModel expenseBSMVAmount;

    @JsonProperty("ExpenseCommissionAmount")
    public AmountModel expenseCommissionAmount;

    @JsonProperty("BasedAmount")
    public AmountModel basedAmount;

    @JsonProperty("LimitAmount")
    public AmountModel limitAmount;

    @JsonProperty("TransactionDate")
    public Date transactionDate;

    /**
     * Parsed as a boolean here, while ScheduledTransfersModel reads the same key as an int.
     */
    @JsonProperty("IsOrder")
    public boolean isOrder;
}
