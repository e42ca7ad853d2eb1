/*
 * Holds one period result read from JSON: the RC code and its description, NewExtreDate, a
 * postponement cost amount and the period number.
 */
package com.soltatec.ziraatcore.common.models;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.soltatec.ziraatcore.common.basemodels.BaseModel;

import java.util.Date;

public class PeriodInfoModel extends BaseModel {
    @JsonProperty("RC")
    public String rc;

    @JsonProperty("RCDesc")
    public String rcDesc;

    @JsonProperty("NewExtreDate")
    public Date newExtreDate;

    @JsonProperty("PostponementCost")
    public AmountModel postponementCost;

    /**
     * Primitive int, so a missing Period key reads as 0.
     */
    @JsonProperty("Period")
    public int period;
}
