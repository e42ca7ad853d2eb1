/*
 * Street or avenue entry from JSON. Code and type are nullable Integer, so absent keys stay null,
 * and it also holds a name, a CodeAndType string and a type description.
 */
package com.soltatec.ziraatcore.common.models;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.soltatec.ziraatcore.common.basemodels.BaseModel;

public class StreetAvenueModel extends BaseModel {

    @JsonProperty("Code")
    public Integer code;

    @JsonProperty("Name")
    public String name;

    @JsonProperty("CodeAndType")
    public String codeAndType;

    @JsonProperty("Type")
    public Integer type;

    @JsonProperty("TypeDescription")
    public String typeDescription;
}
