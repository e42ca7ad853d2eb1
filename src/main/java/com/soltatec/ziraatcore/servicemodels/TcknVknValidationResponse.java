/*
 * Transaction response with two separate booleans, ValidTckn and ValidVkn; each reads false when
 * its key is absent.
 */
package com.soltatec.ziraatcore.servicemodels;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.soltatec.ziraatcore.common.basemodels.TransactionResponseModel;

public class TcknVknValidationResponse extends TransactionResponseModel {
    @JsonProperty("ValidTckn")
    public boolean validTckn;

    @JsonProperty("ValidVkn")
    public boolean validVkn;
}
