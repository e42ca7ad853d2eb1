/*
 * Menu request carrying a card number, two expiry dates (one of them labelled customer) and a Cvv2
 * string, each under its own JSON key.
 */
package com.soltatec.ziraatcore.servicemodels;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.soltatec.ziraatcore.common.basemodels.MenuRequestModel;

import java.util.Date;

public class CardExpiryInfo extends MenuRequestModel {
    @JsonProperty("CardNumber")
    public String cardNumber;

    @JsonProperty("CustomerExpiresDate")
    public Date customerExpiresDate;

    @JsonProperty("ExpiresDate")
    public Date expiresDate;

    @JsonProperty("Cvv2")
    public String cvv2;
}
