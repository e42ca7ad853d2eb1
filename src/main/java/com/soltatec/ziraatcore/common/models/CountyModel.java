/*
 * A county with a boxed Integer code, so a missing or null Code stays null rather than 0.
 */
package com.soltatec.ziraatcore.common.models;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.soltatec.ziraatcore.common.basemodels.BaseModel;

public class CountyModel extends BaseModel {
    @JsonProperty("Code")
    public Integer code;
    @JsonProperty("Name")
    public String name;
}
