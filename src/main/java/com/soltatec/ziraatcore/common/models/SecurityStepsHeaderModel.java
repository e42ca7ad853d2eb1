/*
 * Holds the header's column titles as plain strings.
 */
package com.soltatec.ziraatcore.common.models;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.soltatec.ziraatcore.common.basemodels.BaseModel;

import java.util.List;

public class SecurityStepsHeaderModel extends BaseModel {
    @JsonProperty("Columns")
    public List<String> columns;
}
