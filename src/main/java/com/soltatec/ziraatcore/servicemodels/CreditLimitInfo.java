/*
 * Sends a limit and an income as whole ints with four boolean flags, on top of MenuRequestModel.
 */
package com.soltatec.ziraatcore.servicemodels;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.soltatec.ziraatcore.common.basemodels.MenuRequestModel;

public class CreditLimitInfo extends MenuRequestModel {

    /**
     * This is an int, while CreditLimitRangeInfo uses doubles, so copying a value from there needs
     * an explicit cast that drops the fraction.
     */
    @JsonProperty("Limit")
    public int limit;

    @JsonProperty("Income")
    public int income;

    @JsonProperty("LimitIncrease")
    public boolean limitIncrease;

    @JsonProperty("AutoIncrease")
    public boolean autoIncrease;

    @JsonProperty("AutoLimitIncreasePrefChanged")
    public boolean autoLimitIncreasePrefChanged;

    @JsonProperty("HasNewLimit")
    public boolean hasNewLimit;
}
