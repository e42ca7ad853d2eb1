/*
 * Holds a send channel's display text and value from JSON.
 */
package com.soltatec.ziraatcore.common.models;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.soltatec.ziraatcore.common.basemodels.BaseModel;

public class SendChannelTypeModel extends BaseModel {

    @JsonProperty("Text")
    public String text;

    @JsonProperty("Value")
    public String value;

    /**
     * Returns the display text rather than the value, so anything that shows this object through
     * toString shows the text, or null if the key was absent.
     */
    @Override
    public String toString() {
        return text;
    }
}
