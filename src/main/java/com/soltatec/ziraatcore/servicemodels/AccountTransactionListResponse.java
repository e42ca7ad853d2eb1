/*
 * Response body for an account transaction query, mapped from JSON by Jackson through the
 * JsonProperty names. It carries the transaction rows, investment statement rows, selectable
 * criteria, paging totals and optional card shopping details.
 */
package com.soltatec.ziraatcore.servicemodels;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.soltatec.ziraatcore.common.basemodels.TransactionResponseModel;
import com.soltatec.ziraatcore.common.models.AccountTransactionCriteriaModel;
import com.soltatec.ziraatcore.common.models.AccountTransactionModel;
import com.soltatec.ziraatcore.common.models.BankCardShoppingDetailModel;

import java.util.List;

public class AccountTransactionListResponse extends TransactionResponseModel {

    @JsonProperty("AccountTransactionList")
    public List<AccountTransactionModel> accountTransactionList;

    @JsonProperty("InvestmentStatementsList")
    public List<AccountTransactionModel> investmentStatementsList;

    @JsonProperty("AccountTransactionCriteriaList")
    public List<AccountTransactionCriteriaModel> accountTransactionCriteriaList;

    /**
     * Primitive fields keep 0 or false when the JSON omits them, so a missing value cannot be told
     * apart from a real zero.
     */
    @JsonProperty("TotalProceeds")
    public double totalProceeds;

    @JsonProperty("TotalRowNumber")
    public int totalRowNumber;

    @JsonProperty("PageCount")
    public int pageCount;

    @JsonProperty("HasShoppingDetail")
    public boolean hasShoppingDetail;

    @JsonProperty("BankCardShoppingDetail")
    public List<BankCardShoppingDetailModel> bankCardShoppingDetail;
}
