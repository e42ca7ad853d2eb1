/*
 * Regex PIN rule read by Jackson; each field binds to the JSON key in its JsonProperty, not to its
 * Java name.
 */
package com.soltatec.ziraatwallet.screens.profile.changepin.models;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.soltatec.ziraatcore.common.basemodels.BaseModel;

public class PinRegexRule extends BaseModel {

    @JsonProperty("Code")
    public String code;

    @JsonProperty("Status")
    public boolean status;

    @JsonProperty("RegexText")
    public String regexText;

    @JsonProperty("ShouldMatch")
    public boolean shouldMatch;

    @JsonProperty("Message")
    public String message;
}
