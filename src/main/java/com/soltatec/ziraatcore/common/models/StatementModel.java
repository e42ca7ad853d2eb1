/*
 * Loosely typed statement response. Apart from statementDate and discardHistoryLogging, every
 * field is an Object that Jackson fills with maps, lists or scalars as they appear in the JSON.
 */
package com.soltatec.ziraatcore.common.models;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.soltatec.ziraatcore.common.basemodels.BaseModel;

public class StatementModel extends BaseModel {

    /**
     * These keys match the typed Statement class but are left untyped here, so reading an amount
     * needs a cast or a conversion first.
     */
    @JsonProperty("TotalPaymentLocalCurrency")
    public Object totalPaymentLocalCurrency;

    @JsonProperty("TotalExpenditureLocalCurrency")
    public Object totalExpenditureLocalCurrency;

    @JsonProperty("TotalPaymentForeignCurrency")
    public Object totalPaymentForeignCurrency;

    @JsonProperty("TotalExpenditureForeignCurrency")
    public Object totalExpenditureForeignCurrency;

    @JsonProperty("StatementDate")
    public StatementDate statementDate;

    @JsonProperty("StatedTransactions")
    public Object statedTransactions;

    @JsonProperty("TransactionToken")
    public Object transactionToken;

    @JsonProperty("RealTimeQuery")
    public Object realTimeQuery;

    @JsonProperty("RealTimeQueryResult")
    public Object realTimeQueryResult;

    @JsonProperty("RealTimeResponseCode")
    public Object realTimeResponseCode;

    @JsonProperty("Channel")
    public Object channel;

    @JsonProperty("Analytics")
    public Object analytics;

    @JsonProperty("CustomerInfo")
    public Object customerInfo;

    /**
     * A primitive flag, so a missing key yields false.
     */
    @JsonProperty("DiscardHistoryLogging")
    public boolean discardHistoryLogging;

}
