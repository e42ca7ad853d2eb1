/*
 * Holds a limit as a double value together with its CurrencyModel.
 */
package com.soltatec.ziraatcore.common.models;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.soltatec.ziraatcore.common.basemodels.BaseModel;

public class SecurityStepsLimitAmountModel extends BaseModel {
    @JsonProperty("Value")
    public double value;

    @JsonProperty("Currency")
    public CurrencyModel currency;
}
