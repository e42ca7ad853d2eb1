/*
 * A country as a string code and a name, bound from the Code and Name JSON keys.
 */
package com.soltatec.ziraatcore.common.models;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.soltatec.ziraatcore.common.basemodels.BaseModel;

public class CountryModel extends BaseModel {

    @JsonProperty("Code")
    public String code;
    @JsonProperty("Name")
    public String name;
}
