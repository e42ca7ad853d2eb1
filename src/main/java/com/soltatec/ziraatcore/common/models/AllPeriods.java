/*
 * A grouped period entry bound from JSON; groupDate is parsed as a Date while groupLastPaymentDate
 * stays a raw String, so only the first gets date parsing.
 */
package com.soltatec.ziraatcore.common.models;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.soltatec.ziraatcore.common.basemodels.BaseModel;

import java.util.Date;

public class AllPeriods extends BaseModel {

    @JsonProperty("GroupCode")
    public String groupCode;

    @JsonProperty("GroupDate")
    public Date groupDate;

    @JsonProperty("GroupDesc")
    public String groupDesc;

    @JsonProperty("GroupLastPaymentDate")
    public String groupLastPaymentDate;

    public AllPeriods() {
        super();
    }
}
