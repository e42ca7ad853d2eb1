/*
 * Sends the same PoolId key as PoolIdRequest, plus a transaction name.
 */
package com.soltatec.ziraatcore.servicemodels;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.soltatec.ziraatcore.common.basemodels.MenuRequestModel;

public class PoolTransactionRequest extends MenuRequestModel {
    @JsonProperty("PoolId")
    public long poolId;

    @JsonProperty("TransactionName")
    public String transactionName;
}
