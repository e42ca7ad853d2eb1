/*
 * Transaction reply with a customer and account number as strings and the interest rate and end
 * amount as doubles, which read 0.0 if absent.
 */
package com.soltatec.ziraatcore.servicemodels;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.soltatec.ziraatcore.common.basemodels.TransactionResponseModel;

public class InterestResponse extends TransactionResponseModel {

    @JsonProperty("CustomerNumber")
    public String customerNumber;

    @JsonProperty("AccountNumber")
    public String accountNumber;

    @JsonProperty("InterestRate")
    public double interestRate;

    @JsonProperty("InterestEndAmount")
    public double interestEndAmount;

}
