/*
 * Response with a PIN change result code, a result description and a text of PIN rules, each a
 * plain string.
 */
package com.soltatec.ziraatcore.servicemodels;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.soltatec.ziraatcore.common.basemodels.TransactionResponseModel;

public class PinChangeResponse extends TransactionResponseModel {

    @JsonProperty("ResultCode")
    public String resultCode;

    @JsonProperty("ResultDescription")
    public String resultDescription;

    @JsonProperty("PinRules")
    public String pinRules;
}
