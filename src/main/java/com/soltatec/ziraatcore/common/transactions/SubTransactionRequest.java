/*
 * Menu request model that marks itself as a sub-request and names its parent transaction through
 * two JSON-bound fields.
 */
package com.soltatec.ziraatcore.common.transactions;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.soltatec.ziraatcore.common.basemodels.MenuRequestModel;

public class SubTransactionRequest extends MenuRequestModel
{
    @JsonProperty("IsSubRequest")
    public boolean subRequest;

    @JsonProperty("ParentTransactionName")
    public String parentTransactionName;
}
