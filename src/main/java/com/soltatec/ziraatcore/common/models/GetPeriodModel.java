/*
 * Describes a period by its date, display text and separate month and year numbers; nothing here
 * keeps these four fields consistent with each other.
 */
package com.soltatec.ziraatcore.common.models;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.soltatec.ziraatcore.common.basemodels.BaseModel;

import java.util.Date;

public class GetPeriodModel extends BaseModel {

    @JsonProperty("Date")
    public Date date;

    @JsonProperty("Text")
    public String text;

    @JsonProperty("Month")
    public int month;

    @JsonProperty("Year")
    public int year;
}
