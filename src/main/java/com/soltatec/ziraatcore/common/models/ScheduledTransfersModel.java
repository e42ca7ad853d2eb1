/*
 * Summarizes a scheduled transfer as an order flag, an amount and a date.
 */
package com.soltatec.ziraatcore.common.models;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.soltatec.ziraatcore.common.basemodels.BaseModel;

import java.util.Date;

public class ScheduledTransfersModel extends BaseModel {

    /**
     * Read as an int here; an absent key leaves 0.
     */
    @JsonProperty("IsOrder")
    public int isOrder;

    @JsonProperty("Amount")
    public AmountModel amount;

    @JsonProperty("TransactionDate")
    public Date transactionDate;

}
