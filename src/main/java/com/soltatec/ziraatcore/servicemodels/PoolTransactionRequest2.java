/*
 * Request that names a pool by a long PoolId, 0 when unset, together with a TransactionName
 * string.
 */
package com.soltatec.ziraatcore.servicemodels;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.soltatec.ziraatcore.common.basemodels.MenuRequestModel;

public class PoolTransactionRequest2 extends MenuRequestModel {

    @JsonProperty("PoolId")
    public long poolId;

    @JsonProperty("TransactionName")
    public String transactionName;
}
