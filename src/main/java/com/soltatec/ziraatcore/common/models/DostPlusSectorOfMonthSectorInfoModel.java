/*
 * Pairs a sector code with its name, both strings read from the Code and Name JSON keys.
 */
package com.soltatec.ziraatcore.common.models;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.soltatec.ziraatcore.common.basemodels.BaseModel;

public class DostPlusSectorOfMonthSectorInfoModel extends BaseModel {
    @JsonProperty("Code")
    public String code;
    @JsonProperty("Name")
    public String name;
}
