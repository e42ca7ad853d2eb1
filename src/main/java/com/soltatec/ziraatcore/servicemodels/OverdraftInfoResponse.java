/*
 * Reports an overdraft balance as an int and an interest rate as a double; both primitives default
 * to 0 when their keys are absent.
 */
package com.soltatec.ziraatcore.servicemodels;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.soltatec.ziraatcore.common.basemodels.TransactionResponseModel;

public class OverdraftInfoResponse extends TransactionResponseModel
{
    @JsonProperty("OverdraftBalance")
    public int overdraftBalance;
    @JsonProperty("OverdraftInterestRate")
    public double overdraftInterestRate;

    public OverdraftInfoResponse() {}
}
