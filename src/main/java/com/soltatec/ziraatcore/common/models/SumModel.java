/*
 * Pairs a current value amount with its portfolio percentage, held as a double, bound from JSON.
 */
package com.soltatec.ziraatcore.common.models;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.soltatec.ziraatcore.common.basemodels.BaseModel;

public class SumModel extends BaseModel {
    @JsonProperty("CurrentValue")
    public AmountModel currentValue;

    @JsonProperty("PortfolioPercentage")
    public double portfolioPercentage;

}
