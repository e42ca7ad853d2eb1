/*
 * A name and a code; the code is a boxed Integer, so an absent key leaves it null rather than 0.
 */
package com.soltatec.ziraatcore.common.models;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.soltatec.ziraatcore.common.basemodels.BaseModel;

public class HomeTownModel extends BaseModel {

    @JsonProperty("Name")
    public String name;

    @JsonProperty("Code")
    public Integer code;
}
