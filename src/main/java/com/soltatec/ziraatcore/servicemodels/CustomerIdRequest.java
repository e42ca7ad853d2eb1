/*
 * Adds one integer CustomerId to TransactionResponseModel; it is 0 when the key is absent.
 */
package com.soltatec.ziraatcore.servicemodels;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.soltatec.ziraatcore.common.basemodels.TransactionResponseModel;

public class CustomerIdRequest extends TransactionResponseModel {

    @JsonProperty("CustomerId")
    public int customerId;

}
