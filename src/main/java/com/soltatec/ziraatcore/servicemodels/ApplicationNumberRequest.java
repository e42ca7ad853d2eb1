/*
 * Adds one integer, bound by Jackson to the JSON key ApplicationNumber, to the fields
 * TransactionResponseModel already carries.
 */
package com.soltatec.ziraatcore.servicemodels;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.soltatec.ziraatcore.common.basemodels.TransactionResponseModel;

public class ApplicationNumberRequest extends TransactionResponseModel {

    @JsonProperty("ApplicationNumber")
    public int applicationNumber;
}
