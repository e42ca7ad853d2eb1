/*
 * Response model whose MonthlyExpense key holds DailyExpenseModel items, one per JSON array
 * element and in array order.
 */
package com.soltatec.ziraatcore.servicemodels;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.soltatec.ziraatcore.common.basemodels.TransactionResponseModel;
import com.soltatec.ziraatcore.common.models.DailyExpenseModel;

import java.util.List;

public class MonthlyExpenseList extends TransactionResponseModel {

    @JsonProperty("MonthlyExpense")
    public List<DailyExpenseModel> monthlyExpense;
}
