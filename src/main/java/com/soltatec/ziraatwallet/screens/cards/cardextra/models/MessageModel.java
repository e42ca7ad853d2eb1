/*
 * Response of the update service, adding a single "Message" string to the base response fields.
 */
package com.soltatec.ziraatwallet.screens.cards.cardextra.models;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.soltatec.ziraatcore.common.basemodels.TransactionResponseModel;

public class MessageModel extends TransactionResponseModel {
    @JsonProperty("Message")
    public String message;
}
