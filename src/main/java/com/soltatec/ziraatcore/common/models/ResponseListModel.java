/*
 * Wraps a single "Message" string from a list response.
 */
package com.soltatec.ziraatcore.common.models;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.soltatec.ziraatcore.common.basemodels.BaseModel;

public class ResponseListModel extends BaseModel {

    @JsonProperty("Message")
    public String message;
}
