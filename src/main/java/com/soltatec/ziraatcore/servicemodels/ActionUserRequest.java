/*
 * Adds an integer action code and a user id string to the inherited CardCampaignRequest fields.
 */
package com.soltatec.ziraatcore.servicemodels;

import com.fasterxml.jackson.annotation.JsonProperty;

public class ActionUserRequest extends CardCampaignRequest {
    @JsonProperty("Action")
    public int action;

    @JsonProperty("UserIdBase36")
    public String userIdBase36;
}
