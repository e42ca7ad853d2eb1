/*
 * Two text variants from the keys ENText and TRText, plus ResourceRef bound as an untyped Object
 * whose Java type follows the JSON.
 */
package com.soltatec.ziraatcore.common.models;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.soltatec.ziraatcore.common.basemodels.BaseModel;

public class AmountRangeMessageModel extends BaseModel {

    @JsonProperty("ENText")
    public String eNText;

    @JsonProperty("ResourceRef")
    public Object resourceRef;

    @JsonProperty("TRText")
    public String tRText;

    public AmountRangeMessageModel() {
        super();
    }
}
