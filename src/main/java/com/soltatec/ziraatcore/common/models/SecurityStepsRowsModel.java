/*
 * Pairs a transaction description with its limit amount.
 */
package com.soltatec.ziraatcore.common.models;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.soltatec.ziraatcore.common.basemodels.BaseModel;

public class SecurityStepsRowsModel extends BaseModel {
    @JsonProperty("TransactionDescription")
    public String transactionDescription;

    @JsonProperty("LimitAmount")
    public SecurityStepsLimitAmountModel limitAmount;
}
