/*
 * Tabular response for card rows that holds RowsModel entries, column headings and a PeriodModel
 * list, on top of TransactionResponseModel.
 */
package com.soltatec.ziraatcore.servicemodels;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.soltatec.ziraatcore.common.basemodels.TransactionResponseModel;
import com.soltatec.ziraatcore.common.models.PeriodModel;
import com.soltatec.ziraatcore.common.models.RowsModel;

import java.util.List;

public class CardRowsResponse extends TransactionResponseModel {

    @JsonProperty("Rows")
    public List<RowsModel> rows;

    @JsonProperty("Columns")
    public List<String> columns;

    /**
     * Null when PeriodList is absent, so callers that iterate it must check for null first.
     */
    @JsonProperty("PeriodList")
    public List<PeriodModel> periodList;

}
