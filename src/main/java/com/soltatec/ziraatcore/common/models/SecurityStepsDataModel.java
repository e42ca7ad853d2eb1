/*
 * Joins a security steps header and body, each read from its own JSON key.
 */
package com.soltatec.ziraatcore.common.models;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.soltatec.ziraatcore.common.basemodels.BaseModel;

public class SecurityStepsDataModel extends BaseModel {
    @JsonProperty("Header")
    public SecurityStepsHeaderModel header;

    @JsonProperty("Body")
    public SecurityStepsBodyModel body;
}
