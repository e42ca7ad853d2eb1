/*
 * Holds one text and value pair for a card home view, both kept as plain Strings bound from JSON.
 */
package com.soltatec.ziraatcore.common.models;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.soltatec.ziraatcore.common.basemodels.BaseModel;

public class CardHomeInfoModel extends BaseModel {

    @JsonProperty("Text")
    public String text;

    @JsonProperty("Value")
    public String value;
}
