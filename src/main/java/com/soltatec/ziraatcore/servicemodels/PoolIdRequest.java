/*
 * Request carrying one pool id as a long, which is sent as 0 when unset.
 */
package com.soltatec.ziraatcore.servicemodels;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.soltatec.ziraatcore.common.basemodels.MenuRequestModel;

public class PoolIdRequest extends MenuRequestModel {
    @JsonProperty("PoolId")
    public long poolId;
}
