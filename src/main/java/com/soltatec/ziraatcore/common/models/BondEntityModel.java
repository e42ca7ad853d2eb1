/*
 * Describes one bond holding in a portfolio: its type codes, dates, description, average cost,
 * current and nominal values, blocked nominal, portfolio share, a sum text and days to end date;
 * BondModel groups a list of these.
 */
package com.soltatec.ziraatcore.common.models;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.soltatec.ziraatcore.common.basemodels.BaseModel;

import java.util.Date;

public class BondEntityModel extends BaseModel {

    @JsonProperty("ValueType")
    public String valueType;

    @JsonProperty("BondType")
    public int bondType;

    @JsonProperty("RecordType")
    public String recordType;

    @JsonProperty("OperationDate")
    public Date operationDate;

    @JsonProperty("Description")
    public String description;

    @JsonProperty("AverageCost")
    public AmountModel averageCost;

    @JsonProperty("CurrentValue")
    public AmountModel currentValue;

    /**
     * Primitive double, so an absent key reads as 0.
     */
    @JsonProperty("PortfolioPercentage")
    public double portfolioPercentage;

    @JsonProperty("BondEntitySum")
    public String bondEntitySum;

    @JsonProperty("Nominal")
    public AmountModel nominal;

    @JsonProperty("BlockedNominal")
    public AmountModel blockedNominal;

    @JsonProperty("EffectiveDate")
    public Date effectiveDate;

    /**
     * Capitalized Java name unlike the other fields; Jackson still binds it through the 'EndDate'
     * key in the annotation.
     */
    @JsonProperty("EndDate")
    public Date EndDate;

    @JsonProperty("DaysToEnd")
    public int daysToEnd;
}
