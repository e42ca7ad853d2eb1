/*
 * Another code and name pair, read from the Code and Name keys.
 */
package com.soltatec.ziraatcore.common.models;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.soltatec.ziraatcore.common.basemodels.BaseModel;

public class JobTitleModel extends BaseModel {

    @JsonProperty("Code")
    public String code;

    @JsonProperty("Name")
    public String name;

}
