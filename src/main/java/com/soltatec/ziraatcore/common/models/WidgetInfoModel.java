/*
 * Pairs a widget name with a boolean status bound from JSON; status reads false when absent.
 */
package com.soltatec.ziraatcore.common.models;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.soltatec.ziraatcore.common.basemodels.BaseModel;

public class WidgetInfoModel extends BaseModel {
    @JsonProperty("Name")
    public String name;

    @JsonProperty("Status")
    public boolean status;
}
