/*
 * Pairs a value string with its display text, both bound by Jackson from the Value and Text keys.
 */
package com.soltatec.ziraatcore.common.models;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.soltatec.ziraatcore.common.basemodels.BaseModel;

public class ApprovalTransactionFilterModel extends BaseModel {
    @JsonProperty("Value")
    public String value;

    @JsonProperty("Text")
    public String text;
}
