/*
 * Pairs the Expense and ForeignExpense AmountModel values bound by Jackson from JSON.
 */
package com.soltatec.ziraatcore.common.models;

import com.fasterxml.jackson.annotation.JsonProperty;

public class DailyExpenseModel {

    @JsonProperty("Expense")
    public AmountModel expense;
    @JsonProperty("ForeignExpense")
    public AmountModel foreignExpense;
}
