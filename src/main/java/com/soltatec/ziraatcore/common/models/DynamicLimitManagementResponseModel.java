/*
 * Returns the outcome of a dynamic limit update as a single result flag, which is false when the
 * Result key is missing.
 */
package com.soltatec.ziraatcore.common.models;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.soltatec.ziraatcore.common.basemodels.TransactionResponseModel;

public class DynamicLimitManagementResponseModel extends TransactionResponseModel {
    @JsonProperty("Result")
    public boolean result;
}
