/*
 * Holds one selectable text and value pair and whether it is selected, read from JSON.
 */
package com.soltatec.ziraatcore.common.models;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.soltatec.ziraatcore.common.basemodels.BaseModel;

public class CurrencyDataModel extends BaseModel {

    @JsonProperty("IsSelected")
    public boolean isSelected;

    @JsonProperty("Text")
    public String text;

    @JsonProperty("Value")
    public String value;

}
