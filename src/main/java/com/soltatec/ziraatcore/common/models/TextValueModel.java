/*
 * Text and value string pair with an AmountModel. The two-argument constructor fills only text and
 * value, leaving amount null.
 */
package com.soltatec.ziraatcore.common.models;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.soltatec.ziraatcore.common.basemodels.BaseModel;

public class TextValueModel extends BaseModel {

    @JsonProperty("Text")
    public String text;

    @JsonProperty("Value")
    public String value;

    @JsonProperty("Amount")
    public AmountModel amount;

    /**
     * No-argument constructor used when Jackson builds the object from JSON.
     */
    public TextValueModel() {}

    public TextValueModel(String text, String value) {
        this.text = text;
        this.value = value;
    }

}
