/*
 * Response model that returns a single numeric SMS log id.
 */
package com.soltatec.ziraatcore.servicemodels;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.soltatec.ziraatcore.common.basemodels.TransactionResponseModel;

public class SmsLogResponse extends TransactionResponseModel {

    /**
     * A primitive long, so it reads 0 if the key is absent.
     */
    @JsonProperty("SmsLogId")
    public long smsLogId;
}
