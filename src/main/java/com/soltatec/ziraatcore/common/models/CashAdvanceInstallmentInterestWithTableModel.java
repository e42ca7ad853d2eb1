/*
 * Carries a cash advance installment quote bound from JSON: error code and message, first and
 * total installment amounts as Strings, count, rate, pricing code, the per-installment schedule
 * and an expense breakdown.
 */
package com.soltatec.ziraatcore.common.models;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.soltatec.ziraatcore.common.basemodels.BaseModel;

import java.util.List;

public class CashAdvanceInstallmentInterestWithTableModel extends BaseModel {

    @JsonProperty("ErrorCode")
    public String errorCode;

    @JsonProperty("ErrorMessage")
    public String errorMessage;

    @JsonProperty("FirstInstallmentAmount")
    public String firstInstallmentAmount;

    @JsonProperty("TotalInstallmentAmount")
    public String totalInstallmentAmount;

    @JsonProperty("PricingCode")
    public String pricingCode;

    @JsonProperty("InstallmentNumber")
    public int installmentNumber;

    /**
     * Primitive double, unlike the boxed Double in the interest model, so an absent rate reads as
     * 0.0.
     */
    @JsonProperty("InterestRate")
    public double interestRate;

    @JsonProperty("CashAdvanceInstallments")
    public List<CashAdvanceInstallmentInfoModel> cashAdvanceInstallments;

    @JsonProperty("Expenses")
    public ExpenseModel expenseModel;
}
