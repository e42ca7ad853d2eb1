/*
 * Request carrying a limit and an income as doubles, an auto-increase flag and a home code. The
 * numeric fields default to 0 when absent.
 */
package com.soltatec.ziraatcore.servicemodels;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.soltatec.ziraatcore.common.basemodels.MenuRequestModel;

public class CreditLimitRequest extends MenuRequestModel {
    @JsonProperty("Limit")
    public double limit;
    @JsonProperty("Income")
    public double income;
    @JsonProperty("AutoLimitIncrease")
    public boolean autoLimitIncrease;
    @JsonProperty("HomeCode")
    public int homeCode;
}
