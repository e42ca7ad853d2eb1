/*
 * One recent-action entry for a widget bound from JSON; all four values, the date included, are
 * strings kept as given.
 */
package com.soltatec.ziraatcore.common.models;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.soltatec.ziraatcore.common.basemodels.BaseModel;

@SuppressWarnings("WeakerAccess")
public class WidgetLastActionsItemModel extends BaseModel {
    @JsonProperty("UniqueID")
    public String uniqueID;
    @JsonProperty("Description")
    public String description;
    @JsonProperty("RepeaterLabel")
    public String repeaterLabel;
    @JsonProperty("Date")
    public String date;
}
