/*
 * Pairs an installment count with its interest rate and pricing code, bound from JSON.
 */
package com.soltatec.ziraatcore.common.models;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.soltatec.ziraatcore.common.basemodels.BaseModel;

public class CashAdvanceInstallmentInterestModel extends BaseModel {

    @JsonProperty("InstallmentNumber")
    public int installmentNumber;

    /**
     * Boxed Double, so a missing rate stays null, and unboxing it without a check throws
     * NullPointerException.
     */
    @JsonProperty("InterestRate")
    public Double interestRate;

    @JsonProperty("PricingCode")
    public String pricingCode;
}
