/*
 * Describes one extra input field of a biller, with its code, label, type, name and value, all
 * held as strings; BillerModel keeps a list of these.
 */
package com.soltatec.ziraatcore.common.models;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.soltatec.ziraatcore.common.basemodels.BaseModel;

public class BillerDynamicFieldModel extends BaseModel {

    /**
     * This key is lowercase 'id', unlike the capitalized keys of the other fields.
     */
    @JsonProperty("id")
    public String id;

    @JsonProperty("Value")
    public String value;

    @JsonProperty("Code")
    public String code;

    @JsonProperty("LabelName")
    public String labelName;

    @JsonProperty("FieldType")
    public String fieldType;
    @JsonProperty("Name")
    public String name;
}
