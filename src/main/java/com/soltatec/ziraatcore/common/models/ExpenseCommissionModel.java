/*
 * Gathers expense, commission and BSMV amounts, most paired with a ...TLAmount variant, plus
 * exchange rates, parity, a commission rate, the branch country and the expense account. Rates and
 * parity are held as AmountModel too, so their numbers sit in the same value field used for money
 * amounts.
 */
package com.soltatec.ziraatcore.common.models;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.soltatec.ziraatcore.common.basemodels.BaseModel;

public class ExpenseCommissionModel extends BaseModel {
    @JsonProperty("CommissionBsmvAmount")
    public AmountModel commissionBsmvAmount;
    @JsonProperty("ExpenseBsmvAmount")
    public AmountModel expenseBsmvAmount;
    @JsonProperty("ExpenseBsmvTLAmount")
    public AmountModel expenseBsmvTLAmount;
    @JsonProperty("ExpenseExchangeRate")
    public AmountModel expenseExchangeRate;
    @JsonProperty("UsdParity")
    public AmountModel usdParity;
    @JsonProperty("CommissionBsmvTLAmount")
    public AmountModel commissionBsmvTLAmount;
    /**
     * TotalExpenseAmount and TotalBsmvAmount come from their own keys; this class does not compute
     * them from the other fields.
     */
    @JsonProperty("TotalExpenseAmount")
    public AmountModel totalExpenseAmount;
    @JsonProperty("CommissionAmount")
    public AmountModel commissionAmount;
    @JsonProperty("SenderExchangeRate")
    public AmountModel senderExchangeRate;
    @JsonProperty("ExpenseTLAmount")
    public AmountModel expenseTLAmount;
    @JsonProperty("CommissionTLAmount")
    public AmountModel commissionTLAmount;
    @JsonProperty("CommissionRate")
    public AmountModel commissionRate;
    @JsonProperty("BranchCountry")
    public CountryModel branchCountry;
    @JsonProperty("TotalBsmvAmount")
    public AmountModel totalBsmvAmount;
    @JsonProperty("ExpenseAmount")
    public AmountModel expenseAmount;
    @JsonProperty("ExpenseAccount")
    public AccountModel expenseAccount;
}
