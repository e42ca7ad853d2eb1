/*
 * Request model naming a campaign by code, plus a card number and a user id string under the key
 * UserIdBase36.
 */
package com.soltatec.ziraatcore.servicemodels;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.soltatec.ziraatcore.common.basemodels.MenuRequestModel;

public class CampaignCardUserRequest extends MenuRequestModel {

    @JsonProperty("CampaignCode")
    public String campaignCode;

    @JsonProperty("CardNumber")
    public String cardNumber;

    @JsonProperty("UserIdBase36")
    public String userIdBase36;
}
