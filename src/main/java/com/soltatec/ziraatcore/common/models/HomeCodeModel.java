/*
 * A numeric code with a name; a missing HomeCode key leaves homecode at 0.
 */
package com.soltatec.ziraatcore.common.models;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.soltatec.ziraatcore.common.basemodels.BaseModel;

public class HomeCodeModel extends BaseModel {

    @JsonProperty("HomeCode")
    public int homecode;

    @JsonProperty("Name")
    public String name;

}
