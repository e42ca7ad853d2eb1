/*
 * Returns the result of a loan calculation, with rates held as doubles and money values held as
 * AmountModel objects for the commission, the monthly interest and the total to be paid.
 */
package com.soltatec.ziraatcore.servicemodels;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.soltatec.ziraatcore.common.basemodels.TransactionResponseModel;
import com.soltatec.ziraatcore.common.models.AmountModel;

public class LoanCalculationResponse2 extends TransactionResponseModel
{
    @JsonProperty("CommissionRate")
    public double commissionRate;
    @JsonProperty("InterestRateForYear")
    public double interestRateForYear;
    @JsonProperty("InterestRateForMonth")
    public double interestRateForMonth;
    @JsonProperty("CommissionAmount")
    public AmountModel commissionAmount;
    @JsonProperty("MonthlyInterestAmount")
    public AmountModel monthlyInterestAmount;
    /**
     * The rate fields are primitives, so a missing key reads as 0.0 and cannot be told apart from
     * a real zero rate.
     */
    @JsonProperty("BSMVRateForYear")
    public double bsmvRateForYear;
    @JsonProperty("KKDFRateForYear")
    public double kkdfRateForYear;
    @JsonProperty("TotalAmountToBePaid")
    public AmountModel totalAmountToBePaid;

    public LoanCalculationResponse2() {}
}
