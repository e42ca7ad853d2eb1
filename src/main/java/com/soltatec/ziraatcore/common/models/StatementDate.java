/*
 * Statement date as one JSON object: an Id string, a parsed Date, and three preformatted string
 * forms (YMD, with day, and month name).
 */
package com.soltatec.ziraatcore.common.models;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.soltatec.ziraatcore.common.basemodels.BaseModel;

import java.util.Date;

public class StatementDate extends BaseModel {

    @JsonProperty("Id")
    public String id;

    @JsonProperty("DateFormatted")
    public Date dateFormatted;

    @JsonProperty("DateYMD")
    public String dateYMD;

    @JsonProperty("DateWithDay")
    public String dateWithDay;

    @JsonProperty("DateMonthName")
    public String dateMonthName;
}
