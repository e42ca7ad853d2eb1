/*
 * One approval entry for a widget bound from JSON, holding a numeric id next to a string uniqueID,
 * with amount and date kept as strings.
 */
package com.soltatec.ziraatcore.common.models;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.soltatec.ziraatcore.common.basemodels.BaseModel;

@SuppressWarnings("ALL")
public class WidgetApprovalItemModel extends BaseModel {
    @JsonProperty("UniqueID")
    public String uniqueID;
    @JsonProperty("ID")
    public long id;
    @JsonProperty("Title")
    public String title;
    @JsonProperty("Description")
    public String description;
    @JsonProperty("Amount")
    public String amount;
    @JsonProperty("Date")
    public String date;
    /**
     * Both flags are primitives and read as false when their keys are absent.
     */
    @JsonProperty("IsApprovable")
    public boolean isApprovable;
    @JsonProperty("IsInserter")
    public boolean isInserter;
}
