/*
 * Response model returning the int application number and a result message; the number reads 0 if
 * absent.
 */
package com.soltatec.ziraatcore.servicemodels;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.soltatec.ziraatcore.common.basemodels.TransactionResponseModel;

public class LoanApplicationResult extends TransactionResponseModel {

    @JsonProperty("ApplicationNumber")
    public int applicationNumber;

    @JsonProperty("ResultMessage")
    public String resultMessage;
}
