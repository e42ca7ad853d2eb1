/*
 * Response whose only field of its own is a free-form Data string, which is null if absent.
 */
package com.soltatec.ziraatcore.servicemodels;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.soltatec.ziraatcore.common.basemodels.TransactionResponseModel;

public class DataResponse extends TransactionResponseModel {

    @JsonProperty("Data")
    public String data;
}
