/*
 * Describes one card transaction. The amounts are nested AmountModel objects and the date is a
 * Date, while points is a double and the installment position is two ints.
 */
package com.soltatec.ziraatcore.common.models;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.soltatec.ziraatcore.common.basemodels.BaseModel;

import java.util.Date;

public class BankCardTransactionModel extends BaseModel {

    @JsonProperty("TransactionAmount")
    public AmountModel transactionAmount;

    @JsonProperty("InstallmentAmount")
    public AmountModel installmentAmount;

    @JsonProperty("TransactionDate")
    public Date transactionDate;

    @JsonProperty("TransactionType")
    public String transactionType;

    @JsonProperty("TransactionDescription")
    public String transactionDescription;

    @JsonProperty("Points")
    public double points;

    /**
     * installmentNumber and totalInstallmentCount are bound separately. A missing key leaves 0, so
     * a reading of 0 of 0 can mean either that the keys were absent or that the JSON sent zeros.
     */
    @JsonProperty("TotalInstallmentCount")
    public int totalInstallmentCount;

    @JsonProperty("McgDesc")
    public String mcgDesc;

    @JsonProperty("InstallmentNumber")
    public int installmentNumber;

    @JsonProperty("TransactionVMH")
    public AmountModel transactionVMH;

    @JsonProperty("TransactionKMH")
    public AmountModel transactionKMH;
}
