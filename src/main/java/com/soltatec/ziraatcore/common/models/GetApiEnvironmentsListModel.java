/*
 * A text and value pair, built either by Jackson or directly in code.
 */
package com.soltatec.ziraatcore.common.models;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.soltatec.ziraatcore.common.basemodels.BaseModel;

public class GetApiEnvironmentsListModel extends BaseModel {

    /**
     * Kept for Jackson, which by default creates objects through a no-argument constructor;
     * declaring the two-argument constructor removes Java's implicit one.
     */
    public GetApiEnvironmentsListModel() {
    }

    public GetApiEnvironmentsListModel(String text, String value) {
        this.text = text;
        this.value = value;
    }

    @JsonProperty("Text")
    public String text;

    @JsonProperty("Value")
    public String value;
}
