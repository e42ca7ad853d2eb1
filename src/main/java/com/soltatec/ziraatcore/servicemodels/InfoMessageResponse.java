/*
 * Response that adds one InfoMessage string to TransactionResponseModel's fields; it is null when
 * absent.
 */
package com.soltatec.ziraatcore.servicemodels;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.soltatec.ziraatcore.common.basemodels.TransactionResponseModel;

public class InfoMessageResponse extends TransactionResponseModel {

    @JsonProperty("InfoMessage")
    public String infoMessage;
}
