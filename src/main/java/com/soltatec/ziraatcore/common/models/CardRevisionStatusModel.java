/*
 * Holds one revision status as a code and a display name, both bound as Strings from JSON.
 */
package com.soltatec.ziraatcore.common.models;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.soltatec.ziraatcore.common.basemodels.BaseModel;

public class CardRevisionStatusModel extends BaseModel {

    @JsonProperty("StatusCode")
    public String statusCode;

    @JsonProperty("StatusName")
    public String statusName;
}
