package com.soltatec.ziraatcore.servicemodels;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.soltatec.ziraatcore.common.basemodels.MenuRequestModel;
import com.soltatec.ziraatcore.common.models.AmountModel;

/**
 * Built on MenuRequestModel. Amounts use AmountModel and are null when missing, while the rates
 * and the count are primitives that default to 0.
 */
public class LoanCalculationResponse extends MenuRequestModel {

    @JsonProperty("LoanAmount")
    public AmountModel loanAmount; // Kredi Tutarı

    @JsonProperty("LoanInstallmentCount")
    public int loanInstallmentCount; // Kredi Vadesi

    /**
     * Rates are plain doubles, and nothing here fixes whether they are fractions or percentages.
     */
    @JsonProperty("InterestRateForYear")
    public double interestRateForYear; // Yıllık Faiz Oranı

    @JsonProperty("BSMVRateForYear")
    public double bsmvRateForYear; // Yıllık BSMV Oranı

    @JsonProperty("KKDFRateForYear")
    public double kkdfRateForYear; // Yıllık KKDF Oranı

    @JsonProperty("MonthlyInterestAmount")
    public AmountModel monthlyInterestAmount; // Aylık Faiz - BSMV - KKDF Toplamı (Interest + BSMV + KKDF Amount)

    @JsonProperty("CommissionRate")
    public double commissionRate; // Masraf Oranı
}
