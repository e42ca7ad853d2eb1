/*
 * Extends the scheduled-transfer reply with a list of authorized transaction results read from
 * AuthorizedTransactionResults; all other fields come from ScheduledTransferResponse.
 */
package com.soltatec.ziraatcore.servicemodels;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.soltatec.ziraatcore.common.models.AuthorizedTransactionResultModel;

import java.util.List;

public class AuthorizedTransferListResponse extends ScheduledTransferResponse {

    @JsonProperty("AuthorizedTransactionResults")
    public List<AuthorizedTransactionResultModel> authorizedTransactionResults;

}
