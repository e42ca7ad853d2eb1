/*
 * Describes one spending control: its limit, whether it is on, a description and code, a change
 * type held as an int, and extra info text.
 */
package com.soltatec.ziraatcore.common.models;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.soltatec.ziraatcore.common.basemodels.BaseModel;

public class ExpenditureControl extends BaseModel {
    @JsonProperty("Limit")
    public LimitModel limit;
    @JsonProperty("IsControlOn")
    public boolean isControlOn;
    @JsonProperty("ControlDesc")
    public String controlDesc;
    @JsonProperty("ControlCode")
    public String controlCode;
    /**
     * A plain int, so an absent ControlChangeType key reads as 0.
     */
    @JsonProperty("ControlChangeType")
    public int controlChangeType;
    @JsonProperty("ControlInfo")
    public String controlInfo;
}
