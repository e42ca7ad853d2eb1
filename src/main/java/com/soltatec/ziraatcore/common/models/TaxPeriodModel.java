/*
 * Tax period from JSON: a code, start and end year and month, and an Expression string. The
 * numbers are nullable Integer, so a missing part stays null rather than 0.
 */
package com.soltatec.ziraatcore.common.models;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.soltatec.ziraatcore.common.basemodels.BaseModel;

public class TaxPeriodModel extends BaseModel {

    @JsonProperty("Code")
    public Integer code;

    @JsonProperty("PeriodStartYear")
    public Integer periodStartYear;

    @JsonProperty("PeriodStartMonth")
    public Integer periodStartMonth;

    @JsonProperty("PeriodEndYear")
    public Integer periodEndYear;

    @JsonProperty("PeriodEndMonth")
    public Integer periodEndMonth;

    @JsonProperty("Expression")
    public String expression;
}
