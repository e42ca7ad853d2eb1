/*
 * Pairs an integer result code with a transaction name, both bound by Jackson. A missing Result
 * key reads as 0.
 */
package com.soltatec.ziraatcore.common.models;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.soltatec.ziraatcore.common.basemodels.BaseModel;

public class AuthorizedTransactionResultModel extends BaseModel {

    @JsonProperty("Result")
    public int result;

    @JsonProperty("TransactionName")
    public String transactionName;
}
