/*
 * Holds the "Rows" array of the security steps body.
 */
package com.soltatec.ziraatcore.common.models;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.soltatec.ziraatcore.common.basemodels.BaseModel;

import java.util.List;

public class SecurityStepsBodyModel extends BaseModel {
    @JsonProperty("Rows")
    public List<SecurityStepsRowsModel> rows;

}
