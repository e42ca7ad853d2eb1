/*
 * A postponement cost held as an int value together with its CurrencyModel, bound to the JSON keys
 * Value and Currency.
 */
package com.soltatec.ziraatcore.common.models;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.soltatec.ziraatcore.common.basemodels.BaseModel;

public class PostponementCostModel extends BaseModel {

    @JsonProperty("Value")
    public int value;

    @JsonProperty("Currency")
    public CurrencyModel currency;
}
