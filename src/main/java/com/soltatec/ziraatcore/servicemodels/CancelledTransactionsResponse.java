/*
 * Tabular response that Jackson fills with CancelledTransactionsRowsModel rows from Rows and
 * column headings from Columns, next to TransactionResponseModel's fields.
 */
package com.soltatec.ziraatcore.servicemodels;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.soltatec.ziraatcore.common.basemodels.TransactionResponseModel;
import com.soltatec.ziraatcore.common.models.CancelledTransactionsRowsModel;

import java.util.List;

public class CancelledTransactionsResponse extends TransactionResponseModel {

    /**
     * Stays null, not empty, when the payload has no Rows key.
     */
    @JsonProperty("Rows")
    public List<CancelledTransactionsRowsModel> rows;

    @JsonProperty("Columns")
    public List<String> columns;
}
