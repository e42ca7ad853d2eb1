/*
 * Holds one checkbox option bound from JSON, with a key, display order, label and checked state.
 */
package com.soltatec.ziraatcore.common.models;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.soltatec.ziraatcore.common.basemodels.BaseModel;

public class CheckBoxListModel extends BaseModel {

    @JsonProperty("Key")
    public String key;

    @JsonProperty("Order")
    public int order;

    @JsonProperty("Text")
    public String text;

    @JsonProperty("Value")
    public boolean value;

    /**
     * Returns only the label, so views that render items through toString show the text, and it
     * yields null when text was never set.
     */
    @Override
    public String toString() {
        return text;
    }
}
