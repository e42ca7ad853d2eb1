package com.soltatec.ziraatcore.service.messages;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.soltatec.ziraatcore.common.basemodels.MenuRequestModel;

/**
 * Asks for a card's pending (provision) transactions, sent as CardNumber.
 */
public class ProvisionListRequest extends MenuRequestModel {

    @JsonProperty("CardNumber")
    public String cardNumber;
}
