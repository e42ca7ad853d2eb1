/*
 * One product's point entry: name, condition, point, group and result strings, plus a realization
 * amount and state.
 */
package com.soltatec.ziraatcore.common.models;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.soltatec.ziraatcore.common.basemodels.BaseModel;

public class ProductPointModel extends BaseModel {

    @JsonProperty("ProductName")
    public String productName;

    @JsonProperty("Condition")
    public String condition;

    @JsonProperty("Point")
    public String point;

    @JsonProperty("ProductGroup")
    public String productGroup;

    @JsonProperty("Result")
    public String result;

    /**
     * The JSON keys RealizationAmount and RealizationState bind to the fields named doneAmount and
     * doneState.
     */
    @JsonProperty("RealizationAmount")
    public AmountModel doneAmount;

    @JsonProperty("RealizationState")
    public boolean doneState;

}
