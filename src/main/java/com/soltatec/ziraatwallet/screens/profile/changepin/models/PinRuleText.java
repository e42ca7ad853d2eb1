/*
 * PIN rule text read by Jackson, with status, positivity flag and rule string keyed by their
 * JsonProperty names.
 */
package com.soltatec.ziraatwallet.screens.profile.changepin.models;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.soltatec.ziraatcore.common.basemodels.BaseModel;

public class PinRuleText extends BaseModel {

    @JsonProperty("IsPositive")
    public boolean isPositive;

    @JsonProperty("Status")
    public boolean status;

    @JsonProperty("Rule")
    public String rule;
}
