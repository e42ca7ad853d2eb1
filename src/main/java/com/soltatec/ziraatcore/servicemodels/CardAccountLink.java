/*
 * Request model sending a card number and an IsMainAccount flag, which defaults to false when
 * omitted.
 */
package com.soltatec.ziraatcore.servicemodels;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.soltatec.ziraatcore.common.basemodels.MenuRequestModel;

public class CardAccountLink extends MenuRequestModel {

    @JsonProperty("CardNumber")
    public String cardNumber;

    @JsonProperty("IsMainAccount")
    public boolean isMainAccount;
}
