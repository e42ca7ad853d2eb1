/*
 * Response whose own content is one list of Statement models under the JSON key Statements.
 */
package com.soltatec.ziraatcore.servicemodels;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.soltatec.ziraatcore.common.basemodels.TransactionResponseModel;
import com.soltatec.ziraatcore.common.models.Statement;

import java.util.List;

public class StatementListResponse extends TransactionResponseModel {

    @JsonProperty("Statements")
    public List<Statement> statements;

}
