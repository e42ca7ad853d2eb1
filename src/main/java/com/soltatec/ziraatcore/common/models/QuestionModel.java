/*
 * One question with its code, text, a maximum length and a format number, all bound from JSON.
 */
package com.soltatec.ziraatcore.common.models;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.soltatec.ziraatcore.common.basemodels.BaseModel;

public class QuestionModel extends BaseModel {
    @JsonProperty("Code")
    public String code;

    @JsonProperty("Text")
    public String text;

    @JsonProperty("MaxLength")
    public int maxLength;

    @JsonProperty("Format")
    public int format;
}
