/*
 * Maps the JSON keys ParParamKod, ParParamAd and ParAlanDeger1 onto code, name and selectorCode,
 * and extends no base model.
 */
package com.soltatec.ziraatcore.common.models;

import com.fasterxml.jackson.annotation.JsonProperty;

public class ParParamModel {
    @JsonProperty("ParParamKod")
    public String code;

    @JsonProperty("ParParamAd")
    public String name;

    @JsonProperty("ParAlanDeger1")
    public String selectorCode;
}
