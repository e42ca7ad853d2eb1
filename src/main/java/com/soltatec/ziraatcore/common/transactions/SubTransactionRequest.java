package com.soltatec.ziraatcore.common.transactions;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.soltatec.ziraatcore.common.basemodels.BaseRequestModel;

public class SubTransactionRequest extends BaseRequestModel
{
    @JsonProperty("IsSubRequest")
    public boolean subRequest;

    @JsonProperty("ParentTransactionName")
    public String parentTransactionName;
}
