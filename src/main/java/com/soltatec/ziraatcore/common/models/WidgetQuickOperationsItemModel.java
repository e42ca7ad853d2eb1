/*
 * One quick-operation entry bound from JSON with description, amount, source and target, all
 * strings; nothing here parses the amount or resolves source and target.
 */
package com.soltatec.ziraatcore.common.models;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.soltatec.ziraatcore.common.basemodels.BaseModel;

@SuppressWarnings("ALL")
public class WidgetQuickOperationsItemModel extends BaseModel {
    @JsonProperty("UniqueID")
    public String uniqueID;
    @JsonProperty("Description")
    public String description;
    @JsonProperty("Amount")
    public String amount;
    @JsonProperty("Source")
    public String source;
    @JsonProperty("Target")
    public String target;
}
