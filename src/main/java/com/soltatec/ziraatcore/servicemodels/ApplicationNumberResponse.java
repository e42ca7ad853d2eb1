/*
 * Response holding only an application number, which reads as 0 when the key is absent.
 */
package com.soltatec.ziraatcore.servicemodels;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.soltatec.ziraatcore.common.basemodels.TransactionResponseModel;

public class ApplicationNumberResponse extends TransactionResponseModel {
    @JsonProperty("ApplicationNumber")
    public int applicationNumber;
}
