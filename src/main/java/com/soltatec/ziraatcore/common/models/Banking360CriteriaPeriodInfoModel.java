/*
 * Gives a period both as a numeric year and month and as preformatted strings. The strings are not
 * derived from the numbers here.
 */
package com.soltatec.ziraatcore.common.models;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.soltatec.ziraatcore.common.basemodels.BaseModel;

public class Banking360CriteriaPeriodInfoModel extends BaseModel {

    @JsonProperty("PeriodYear")
    public int periodYear;

    @JsonProperty("PeriodMonth")
    public int periodMonth;

    @JsonProperty("PeriodStr")
    public String periodStr;

    @JsonProperty("PeriodMonthName")
    public String periodMonthName;
}
