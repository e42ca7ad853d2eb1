/*
 * Response model adding a list of StatementModel entries, read from the JSON key Statements, to
 * the inherited fields.
 */
package com.soltatec.ziraatcore.servicemodels;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.soltatec.ziraatcore.common.basemodels.TransactionResponseModel;
import com.soltatec.ziraatcore.common.models.StatementModel;

import java.util.List;

public class StatementList extends TransactionResponseModel {

    @JsonProperty("Statements")
    public List<StatementModel> statements;
}
