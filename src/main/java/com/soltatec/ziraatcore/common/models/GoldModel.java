/*
 * Groups gold rows with a summary and also carries its own record type, portfolio share and
 * current value.
 */
package com.soltatec.ziraatcore.common.models;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.soltatec.ziraatcore.common.basemodels.BaseModel;

import java.util.List;

public class GoldModel extends BaseModel {

    @JsonProperty("GoldEntity")
    public List<GoldEntityModel> goldEntity;

    @JsonProperty("GoldSum")
    public SumModel goldSum;

    @JsonProperty("RecordType")
    public String recordType;

    /**
     * This is a primitive double, so a missing key yields 0.0.
     */
    @JsonProperty("PortfolioPercentage")
    public double portfolioPercentage;

    @JsonProperty("CurrentValue")
    public AmountModel currentValue;

}
