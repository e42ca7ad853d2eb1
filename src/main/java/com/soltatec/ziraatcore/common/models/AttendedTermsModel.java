/*
 * Holds a month and year pair bound from JSON. An absent key leaves its int at 0.
 */
package com.soltatec.ziraatcore.common.models;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.soltatec.ziraatcore.common.basemodels.BaseModel;

public class AttendedTermsModel extends BaseModel {
    @JsonProperty("Month")
    public int month;
    @JsonProperty("Year")
    public int year;
}
