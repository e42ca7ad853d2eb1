/*
 * Pairs a token with an activation code as two strings, mapped by Jackson to the AstToken and
 * ActivationCode keys.
 */
package com.soltatec.ziraatcore.servicemodels;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.soltatec.ziraatcore.common.basemodels.TransactionResponseModel;

public class ActivationTokenRequest extends TransactionResponseModel
{
    @JsonProperty("AstToken")
    public String astToken;
    @JsonProperty("ActivationCode")
    public String activationCode;

    public ActivationTokenRequest() {}
}
