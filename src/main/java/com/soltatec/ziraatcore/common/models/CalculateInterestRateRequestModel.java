/*
 * Request body for an interest rate calculation: a start date as text, period, interest type,
 * amount, weekend flag, currency and period payment type.
 */
package com.soltatec.ziraatcore.common.models;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.soltatec.ziraatcore.common.basemodels.MenuRequestModel;

public class CalculateInterestRateRequestModel extends MenuRequestModel {

    @JsonProperty("StartDate")
    public String startDate;

    @JsonProperty("InterestPeriod")
    public int interestPeriod;

    @JsonProperty("InterestType")
    public String interestType;

    @JsonProperty("Amount")
    public double amount;

    @JsonProperty("IsWeekend")
    public boolean isWeekend;

    /**
     * Starts as a new CurrencyModel so callers can fill its fields directly; JSON input carrying
     * an explicit null for Currency replaces it with null.
     */
    @JsonProperty("Currency")
    public CurrencyModel currency = new CurrencyModel();

    @JsonProperty("PeriodPaymentType")
    public int periodPaymentType;

}
