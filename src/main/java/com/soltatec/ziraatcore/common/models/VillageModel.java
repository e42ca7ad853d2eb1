/*
 * Holds a code and name bound from JSON; code is an Integer, so it stays null when the key is
 * absent.
 */
package com.soltatec.ziraatcore.common.models;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.soltatec.ziraatcore.common.basemodels.BaseModel;

public class VillageModel extends BaseModel {

    @JsonProperty("Code")
    public Integer code;
    @JsonProperty("Name")
    public String name;

}
