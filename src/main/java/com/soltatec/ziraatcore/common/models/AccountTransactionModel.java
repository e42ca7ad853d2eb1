/*
 * One account transaction bound from JSON, with its dates, reference, accounting branch, type,
 * amount, resulting balance and description; amount and balance are primitive doubles, so missing
 * keys read 0.0.
 */
package com.soltatec.ziraatcore.common.models;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.soltatec.ziraatcore.common.basemodels.BaseModel;

import java.util.Date;

public class AccountTransactionModel extends BaseModel {
    @JsonProperty("AccountingDate")
    public Date accountingDate;

    @JsonProperty("TransactionDate")
    public Date transactionDate;

    @JsonProperty("RecordDate")
    public Date recordDate;

    @JsonProperty("ReferenceNumber")
    public String referenceNumber;

    @JsonProperty("AccountingBranch")
    public BranchModel accountingBranch;

    @JsonProperty("TransactionType")
    public String transactionType;

    @JsonProperty("Amount")
    public double amount;

    /**
     * Untyped Object, so its Java type follows the JSON shape that arrives.
     */
    @JsonProperty("OrderId")
    public Object orderId;

    @JsonProperty("Balance")
    public double balance;

    /**
     * Its JSON key starts in lower case, unlike the rest, and must be matched exactly as written.
     */
    @JsonProperty("isKazandiranHesap")
    public boolean isKazandiranHesap;

    @JsonProperty("Description")
    public String description;
}
