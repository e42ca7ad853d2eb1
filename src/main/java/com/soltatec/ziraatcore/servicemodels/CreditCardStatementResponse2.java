/*
 * Response model for a credit card statement: one header object plus the list of transactions it
 * covers, both mapped by Jackson from JSON keys.
 */
package com.soltatec.ziraatcore.servicemodels;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.soltatec.ziraatcore.common.basemodels.TransactionResponseModel;
import com.soltatec.ziraatcore.common.models.CreditCardTransactionModel;
import com.soltatec.ziraatcore.common.models.StatementHeaderModel;

import java.util.List;

public class CreditCardStatementResponse2 extends TransactionResponseModel {

    /**
     * Holds the statement-level summary read from StatementHeader.
     */
    @JsonProperty("StatementHeader")
    public StatementHeaderModel statementHeader;

    /**
     * Null rather than empty when StatedTransactions is missing from the JSON.
     */
    @JsonProperty("StatedTransactions")
    public List<CreditCardTransactionModel> statedTransactions;
}
