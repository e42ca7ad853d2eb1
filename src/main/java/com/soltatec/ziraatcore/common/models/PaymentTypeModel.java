/*
 * A value and text pair for one payment type, keyed in JSON as Value and Text.
 */
package com.soltatec.ziraatcore.common.models;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.soltatec.ziraatcore.common.basemodels.BaseModel;

public class PaymentTypeModel extends BaseModel {
    @JsonProperty("Value")
    public String value;

    @JsonProperty("Text")
    public String text;
}
