/*
 * Describes one row of a digital loan payment plan: the installment number and two dates, the
 * installment, loan, interest, KKDFAmount and BSMVAmount amounts, the remaining amount, and a
 * yearly cost rate.
 */
package com.soltatec.ziraatcore.common.models;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.soltatec.ziraatcore.common.basemodels.BaseModel;

import java.util.Date;

public class DigitalLoanPaymentPlanModel extends BaseModel {
    @JsonProperty("InstallmentNo")
    public int installmentNo;
    @JsonProperty("InstallmentDate")
    public Date installmentDate;
    /**
     * A second date kept beside installmentDate. Both are plain Date fields, and either one is
     * null if its key is missing.
     */
    @JsonProperty("ActualInstallmentDate")
    public Date actualInstallmentDate;
    @JsonProperty("InstallmentAmount")
    public AmountModel installmentAmount;
    @JsonProperty("LoanAmount")
    public AmountModel loanAmount;
    @JsonProperty("InterestAmount")
    public AmountModel interestAmount;
    @JsonProperty("KKDFAmount")
    public AmountModel KKDFAmount;
    @JsonProperty("BSMVAmount")
    public AmountModel BSMVAmount;
    @JsonProperty("RemainingPaymentAmount")
    public AmountModel remainingPaymentAmount;
    /**
     * A primitive double, so it reads as 0.0 when CostRateForYear is absent.
     */
    @JsonProperty("CostRateForYear")
    public double costRateForYear;
}
