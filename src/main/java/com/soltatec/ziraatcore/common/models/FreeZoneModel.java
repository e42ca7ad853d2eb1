/*
 * A code and name pair that Jackson fills from the Code and Name keys.
 */
package com.soltatec.ziraatcore.common.models;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.soltatec.ziraatcore.common.basemodels.BaseModel;

public class FreeZoneModel extends BaseModel {

    @JsonProperty("Code")
    public String code;

    @JsonProperty("Name")
    public String name;
}
