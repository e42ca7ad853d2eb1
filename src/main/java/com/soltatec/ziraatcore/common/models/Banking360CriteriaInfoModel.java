/*
 * Holds one criterion row: a product group, a product name, a point value, and condition and
 * detail text, all bound from capitalised JSON keys.
 */
package com.soltatec.ziraatcore.common.models;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.soltatec.ziraatcore.common.basemodels.BaseModel;

public class Banking360CriteriaInfoModel extends BaseModel {

    @JsonProperty("ProductGroupName")
    public String productGroupName;

    @JsonProperty("ProductName")
    public String productName;

    @JsonProperty("Point")
    public int point;

    @JsonProperty("Condition")
    public String condition;

    @JsonProperty("Detail")
    public String detail;
}
