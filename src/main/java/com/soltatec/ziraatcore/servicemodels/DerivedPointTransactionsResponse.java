/*
 * Response model for derived point detail: the list of point transactions, a description text and
 * a total held as an AmountModel.
 */
package com.soltatec.ziraatcore.servicemodels;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.soltatec.ziraatcore.common.basemodels.TransactionResponseModel;
import com.soltatec.ziraatcore.common.models.AmountModel;
import com.soltatec.ziraatcore.common.models.DerivedPointTransactionModel;

import java.util.List;

/// <summary>
/// Türetilmiş puan detayı
/// </summary>
public class DerivedPointTransactionsResponse extends TransactionResponseModel {

    /**
     * Each entry is one DerivedPointTransactionModel read from DerivedPointTransactions.
     */
    @JsonProperty("DerivedPointTransactions")
    public List<DerivedPointTransactionModel> derivedPointTransactions;

    @JsonProperty("Description")
    public String description;

    /**
     * The total is an AmountModel rather than a plain number.
     */
    @JsonProperty("TotalPoint")
    public AmountModel totalPoint;
}
