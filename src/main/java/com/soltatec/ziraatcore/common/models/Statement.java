/*
 * Typed card statement holding local- and foreign-currency payment and expenditure totals as
 * AmountModel, plus the statement's StatementDate. Its stated transactions are bound from
 * StatedTransactions.
 */
package com.soltatec.ziraatcore.common.models;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.soltatec.ziraatcore.common.basemodels.BaseModel;

import java.util.List;

public class Statement extends BaseModel {

    @JsonProperty("TotalPaymentLocalCurrency")
    public AmountModel totalPaymentLocalCurrency;

    @JsonProperty("TotalExpenditureLocalCurrency")
    public AmountModel totalExpenditureLocalCurrency;

    @JsonProperty("TotalPaymentForeignCurrency")
    public AmountModel totalPaymentForeignCurrency;

    @JsonProperty("TotalExpenditureForeignCurrency")
    public AmountModel totalExpenditureForeignCurrency;

    @JsonProperty("StatementDate")
    public StatementDate statementDate;

    /**
     * The Java name differs from the JSON key, and only the annotation links the two, so keep it
     * when renaming.
     */
    @JsonProperty("StatedTransactions")
    public List<CreditCardStatedTransactionModel> statedTransactionList;
}
