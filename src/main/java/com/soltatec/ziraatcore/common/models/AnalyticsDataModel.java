/*
 * Analytics record for one transaction bound from JSON; transactionId is a boxed Integer that may
 * be null, while transactionLogId is a primitive long that reads 0 when absent.
 */
package com.soltatec.ziraatcore.common.models;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.soltatec.ziraatcore.common.enums.TransactionCategory;
import com.soltatec.ziraatcore.common.basemodels.BaseModel;

public class AnalyticsDataModel extends BaseModel {

    @JsonProperty("TransactionId")
    public Integer transactionId;

    @JsonProperty("TransactionCategory")
    public TransactionCategory transactionCategory;

    @JsonProperty("Amount")
    public AmountModel amount;

    @JsonProperty("TransactionLogId")
    public long transactionLogId;
}
