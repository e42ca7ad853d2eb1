/*
 * One delivery type option holding Text, ShortText and Value strings, all bound from JSON by
 * Jackson.
 */
package com.soltatec.ziraatcore.common.models;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.soltatec.ziraatcore.common.basemodels.BaseModel;

public class DeliveryTypeOptionsModel extends BaseModel {

    @JsonProperty("ShortText")
    public String shortText;
    @JsonProperty("Text")
    public String text;
    @JsonProperty("Value")
    public String value;
}
