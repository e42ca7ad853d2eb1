/*
 * Names a category of biller with a code, a display name and two further codes; BillerModel embeds
 * one as BillerType.
 */
package com.soltatec.ziraatcore.common.models;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.soltatec.ziraatcore.common.basemodels.BaseModel;

public class BillerTypeModel extends BaseModel {

    @JsonProperty("Code")
    public String code;

    @JsonProperty("Name")
    public String name;

    @JsonProperty("CodeForService")
    public String codeForService;

    @JsonProperty("ParameterCode")
    public String parameterCode;
}
