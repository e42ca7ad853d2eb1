/*
 * Describes a time window for contact: a recurrence type, start and end hours, start and end
 * dates, and whether and until when it repeats.
 */
package com.soltatec.ziraatcore.common.models;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.soltatec.ziraatcore.common.basemodels.BaseModel;
import com.soltatec.ziraatcore.common.enums.RecurrenceType;
import com.soltatec.ziraatcore.common.enums.YesNo;

import java.util.Date;

public class ContactTimeConstraintModel extends BaseModel
{
    @JsonProperty("ConstraintID")
    public String constraintID;

    @JsonProperty("Type")
    public RecurrenceType type;

    /**
     * Hours stay as the raw JSON strings, and no parsing happens here.
     */
    @JsonProperty("StartHour")
    public String startHour;

    @JsonProperty("EndHour")
    public String endHour;

    @JsonProperty("StartDate")
    public Date startDate;

    /**
     * The JsonProperty keys, not the capitalized field names, decide how these fields map to JSON.
     */
    @JsonProperty("EndDate")
    public Date EndDate;

    @JsonProperty("RepeatStatus")
    public YesNo repeatStatus;

    @JsonProperty("RepeatEndDate")
    public Date RepeatEndDate;

}
