/*
 * Transaction reply whose only own value is the OfflineTransactionToken string, null when the key
 * is absent.
 */
package com.soltatec.ziraatcore.servicemodels;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.soltatec.ziraatcore.common.basemodels.TransactionResponseModel;

public class OfflineTokenResponse extends TransactionResponseModel {

    @JsonProperty("OfflineTransactionToken")
    public String offlineTransactionToken;
}
