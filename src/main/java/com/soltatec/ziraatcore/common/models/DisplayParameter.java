/*
 * Holds one displayable option: its value and text, a numeric code, and visible and enabled flags,
 * which read as false when their keys are missing.
 */
package com.soltatec.ziraatcore.common.models;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.soltatec.ziraatcore.common.basemodels.BaseModel;

public class DisplayParameter extends BaseModel {
    @JsonProperty("Value")
    public String value;
    @JsonProperty("Text")
    public String text;
    @JsonProperty("Code")
    public int code;
    @JsonProperty("Visible")
    public boolean visible;
    @JsonProperty("Enabled")
    public boolean enabled;
}
