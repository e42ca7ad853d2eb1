/*
 * Holds a sector's code and name from JSON.
 */
package com.soltatec.ziraatcore.common.models;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.soltatec.ziraatcore.common.basemodels.BaseModel;

public class SectorModel extends BaseModel {
    @JsonProperty("Code")
    public String code;

    @JsonProperty("Name")
    public String name;
}
