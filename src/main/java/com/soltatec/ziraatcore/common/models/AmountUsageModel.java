/*
 * Pairs two AmountModel values from JSON; either is null when its key is missing, so callers check
 * before reading its value or currency.
 */
package com.soltatec.ziraatcore.common.models;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.soltatec.ziraatcore.common.basemodels.BaseModel;

/**
 * Last used and most frequently used amount model
 */
public class AmountUsageModel extends BaseModel {

    @JsonProperty("LastUsedAmount")
    public AmountModel lastUsedAmount;

    @JsonProperty("FrequentlyUsedAmount")
    public AmountModel frequentlyUsedAmount;

    public AmountUsageModel() {
        super();
    }
}
