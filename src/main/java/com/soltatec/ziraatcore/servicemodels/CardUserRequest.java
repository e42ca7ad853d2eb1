/*
 * Menu request pairing a card number with a user id string, under the keys CardNumber and
 * UserIdBase36.
 */
package com.soltatec.ziraatcore.servicemodels;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.soltatec.ziraatcore.common.basemodels.MenuRequestModel;

public class CardUserRequest extends MenuRequestModel {
    @JsonProperty("CardNumber")
    public String cardNumber;

    @JsonProperty("UserIdBase36")
    public String userIdBase36;
}
