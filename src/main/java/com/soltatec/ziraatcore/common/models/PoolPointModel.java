/*
 * One pool entry of a points summary: its point amount, name, record index, and validity end date
 * kept as an unparsed string.
 */
package com.soltatec.ziraatcore.common.models;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.soltatec.ziraatcore.common.basemodels.BaseModel;

public class PoolPointModel extends BaseModel {
    @JsonProperty("Point")
    public AmountModel point;

    @JsonProperty("Name")
    public String name;

    @JsonProperty("RecordIndex")
    public int recordIndex;

    @JsonProperty("ValidityEndDate")
    public String validityEndDate;
}
