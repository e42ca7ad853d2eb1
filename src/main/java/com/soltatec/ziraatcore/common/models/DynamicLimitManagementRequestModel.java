/*
 * Asks to set a new dynamic limit for a card, giving the card type and a flag for updating
 * additional card limits by the main card.
 */
package com.soltatec.ziraatcore.common.models;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.soltatec.ziraatcore.common.basemodels.MenuRequestModel;

public class DynamicLimitManagementRequestModel  extends MenuRequestModel {

    @JsonProperty("CardNumber")
    public String cardNumber;

    /**
     * A primitive double, so an omitted Limit key reads as 0.0.
     */
    @JsonProperty("Limit")
    public double limit;

    @JsonProperty("CardType")
    public String cardType;

    @JsonProperty("UpdateAdditionalCardLimitByMainCard")
    public boolean updateAdditionalCardLimitByMainCard;

}
