package com.soltatec.ziraatwallet.screens.cards.contactlesspayment.models;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.soltatec.ziraatcore.common.basemodels.TransactionResponseModel;

/**
 * Output of RegisterHceCardTask, carrying the device MPA id and activation code as strings.
 */
public class RegisterHceCardResponse extends TransactionResponseModel {
    @JsonProperty("DeviceMpaID")
    public String deviceMpaId;

    @JsonProperty("DeviceActivationCode")
    public String deviceActivationCode;
}
