/*
 * Response carrying a list of authorized transaction results. The list is null, not empty, when
 * its key is missing from the JSON.
 */
package com.soltatec.ziraatcore.servicemodels;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.soltatec.ziraatcore.common.basemodels.TransactionResponseModel;
import com.soltatec.ziraatcore.common.models.AuthorizedTransactionResultModel;

import java.util.List;

public class AuthorizedTransactionResultsResponse extends TransactionResponseModel {
    @JsonProperty("AuthorizedTransactionResults")
    public List<AuthorizedTransactionResultModel> authorizedTransactionResults;
}
