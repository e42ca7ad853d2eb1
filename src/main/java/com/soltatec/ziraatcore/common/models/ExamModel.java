/*
 * Describes one exam offering: code, description, amount, collection start and end strings,
 * session counts, state and a session increase flag.
 */
package com.soltatec.ziraatcore.common.models;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.soltatec.ziraatcore.common.basemodels.BaseModel;

public class ExamModel extends BaseModel {
    @JsonProperty("Code")
    public String code;
    @JsonProperty("Description")
    public String description;
    @JsonProperty("Amount")
    public AmountModel amount;
    @JsonProperty("CollectionStart")
    public String collectionStart;
    @JsonProperty("CollectionEnd")
    public String collectionEnd;
    /**
     * These are Integer rather than int, so a missing SessionAcceptance or SessionCount stays
     * null, while sessionIncrease falls back to false.
     */
    @JsonProperty("SessionAcceptance")
    public Integer sessionAcceptance;
    @JsonProperty("SessionCount")
    public Integer sessionCount;
    @JsonProperty("State")
    public String state;
    @JsonProperty("SessionIncrease")
    public boolean sessionIncrease;
}
