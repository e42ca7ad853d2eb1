/*
 * Describes one gold holding row: a count for each coin kind with a matching text equivalent, plus
 * nested amounts and a portfolio share.
 */
package com.soltatec.ziraatcore.common.models;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.soltatec.ziraatcore.common.basemodels.BaseModel;

public class GoldEntityModel extends BaseModel {

    @JsonProperty("RecordType")
    public String recordType;

    @JsonProperty("Name")
    public String name;

    @JsonProperty("Description")
    public String description;

    /**
     * Each count is a primitive int that defaults to 0, while its paired Equal field is free text
     * with no computed link to the count.
     */
    @JsonProperty("QuarterCount")
    public int quarterCount;

    @JsonProperty("QuarterEqual")
    public String quarterEqual;

    @JsonProperty("HalfCount")
    public int halfCount;

    @JsonProperty("HalfEqual")
    public String halfEqual;

    @JsonProperty("CumhuriyetCount")
    public int cumhuriyetCount;

    @JsonProperty("CumhuriyetEqual")
    public String cumhuriyetEqual;

    @JsonProperty("NetVolume")
    public AmountModel netVolume;

    @JsonProperty("UnitPrice")
    public AmountModel unitPrice;

    @JsonProperty("CurrentValue")
    public AmountModel currentValue;

    @JsonProperty("Cost")
    public AmountModel cost;

    @JsonProperty("PortfolioPercentage")
    public double portfolioPercentage;

    @JsonProperty("Nominal")
    public AmountModel nominal;

    /**
     * The capitalized field name has no effect on JSON, because Jackson binds this field through
     * the BlockedNominal key.
     */
    @JsonProperty("BlockedNominal")
    public AmountModel BlockedNominal;
}
