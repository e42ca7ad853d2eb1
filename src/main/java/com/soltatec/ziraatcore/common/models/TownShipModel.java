/*
 * Township with a nullable Integer code and a name, bound from JSON.
 */
package com.soltatec.ziraatcore.common.models;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.soltatec.ziraatcore.common.basemodels.BaseModel;

public class TownShipModel extends BaseModel {

    @JsonProperty("Code")
    public Integer code;

    @JsonProperty("Name")
    public String name;

}
