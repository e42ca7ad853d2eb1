/*
 * Standalone rule model holding a regex text, code and message, with two nullable Boolean flags.
 */
package com.soltatec.ziraatcore.servicemodels;

import com.fasterxml.jackson.annotation.JsonProperty;

public class RegexRuleModel {

    @JsonProperty("RegexText")
    public  String RegexText;

    @JsonProperty("Code")
    public String Code;

    @JsonProperty("Message")
    public String Message;

    /**
     * Boolean wrapper, so an absent key stays null rather than false.
     */
    @JsonProperty("ShouldMatch")
    public Boolean ShouldMatch;

    @JsonProperty("Status")
    public Boolean Status;
}
