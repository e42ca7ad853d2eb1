/*
 * Response carrying one message string under the key Message.
 */
package com.soltatec.ziraatcore.servicemodels;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.soltatec.ziraatcore.common.basemodels.TransactionResponseModel;

public class MessageResponse extends TransactionResponseModel {

    @JsonProperty("Message")
    public String message;
}
