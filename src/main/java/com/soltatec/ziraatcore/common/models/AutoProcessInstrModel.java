/*
 * Holds a value-text option whose toString returns text. Code that renders it through toString
 * shows the text, or null when the Text key was absent.
 */
package com.soltatec.ziraatcore.common.models;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.soltatec.ziraatcore.common.basemodels.BaseModel;

public class AutoProcessInstrModel extends BaseModel {

    @JsonProperty("Value")
    public String value;

    @JsonProperty("Text")
    public String text;

    @Override
    public String toString() {
        return text;
    }
}
