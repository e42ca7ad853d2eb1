/*
 * Adds a list bound to AuthorizedTransactionResults on top of every field that
 * ScheduledTransferResponse and its own parent already map.
 */
package com.soltatec.ziraatcore.servicemodels;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.soltatec.ziraatcore.common.models.AuthorizedTransactionResultModel;

import java.util.List;

public class AuthorizedTransferResponse extends ScheduledTransferResponse {

    @JsonProperty("AuthorizedTransactionResults")
    public List<AuthorizedTransactionResultModel> authorizedTransactionResults;

}
