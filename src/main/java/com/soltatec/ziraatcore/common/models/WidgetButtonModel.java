/*
 * A widget button bound from JSON as three strings, a name, its text and an action name, with no
 * behaviour attached here.
 */
package com.soltatec.ziraatcore.common.models;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.soltatec.ziraatcore.common.basemodels.BaseModel;

public class WidgetButtonModel extends BaseModel {
    @JsonProperty("Name")
    public String name;

    @JsonProperty("Text")
    public String text;

    @JsonProperty("ActionName")
    public String actionName;
}
