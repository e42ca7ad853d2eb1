/*
 * Expense result built on TransactionRequest that adds error code and message strings, an
 * ExpenseModel, and cash advance installment entries.
 */
package com.soltatec.ziraatcore.servicemodels;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.soltatec.ziraatcore.common.models.CashAdvanceInstallmentInfoModel;
import com.soltatec.ziraatcore.common.models.ExpenseModel;
import com.soltatec.ziraatcore.common.transactions.TransactionRequest;

import java.util.List;

public class ExpenseResponse extends TransactionRequest {

    /**
     * The error fields are declared here, not inherited, and map from the ErrorCode and
     * ErrorMessage keys.
     */
    @JsonProperty("ErrorCode")
    public String errorCode;

    @JsonProperty("ErrorMessage")
    public String errorMessage;

    @JsonProperty("Expenses")
    public ExpenseModel expenses;

    @JsonProperty("CashAdvanceInstallments")
    public List<CashAdvanceInstallmentInfoModel> cashAdvanceInstallments;
}
