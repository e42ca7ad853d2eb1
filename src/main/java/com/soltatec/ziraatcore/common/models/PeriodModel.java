/*
 * Has the same value and text shape as PaymentTypeModel, here bound to JSON Value and Text for a
 * period.
 */
package com.soltatec.ziraatcore.common.models;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.soltatec.ziraatcore.common.basemodels.BaseModel;

public class PeriodModel extends BaseModel {
    @JsonProperty("Value")
    public String value;

    @JsonProperty("Text")
    public String text;
}
