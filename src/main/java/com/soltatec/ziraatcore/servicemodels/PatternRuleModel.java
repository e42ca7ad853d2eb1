/*
 * Standalone model with a Rule string and two nullable Boolean flags; it extends no base class.
 */
package com.soltatec.ziraatcore.servicemodels;

import com.fasterxml.jackson.annotation.JsonProperty;

public class PatternRuleModel {

    @JsonProperty("Rule")
    public String Rule;

    @JsonProperty("IsPositive")
    public Boolean IsPositive;

    @JsonProperty("Status")
    public Boolean Status;
}
