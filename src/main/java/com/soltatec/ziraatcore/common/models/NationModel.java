/*
 * Pairs a nation's code with its display name, bound to the JSON keys Code and Name.
 */
package com.soltatec.ziraatcore.common.models;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.soltatec.ziraatcore.common.basemodels.BaseModel;

public class NationModel extends BaseModel {
    @JsonProperty("Code")
    public String code;

    @JsonProperty("Name")
    public String name;
}
