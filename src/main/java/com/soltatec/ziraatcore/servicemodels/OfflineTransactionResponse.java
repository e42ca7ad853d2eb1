/*
 * Response returning an application number, which is 0 when missing, and an offline transaction
 * token string, which is null when missing.
 */
package com.soltatec.ziraatcore.servicemodels;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.soltatec.ziraatcore.common.basemodels.TransactionResponseModel;

public class OfflineTransactionResponse extends TransactionResponseModel {
    @JsonProperty("ApplicationNumber")
    public int applicationNumber;

    @JsonProperty("OfflineTransactionToken")
    public String offlineTransactionToken;
}
