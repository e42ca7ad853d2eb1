/*
 * Response describing an installment plan: the rates as Strings, the money values as AmountModel,
 * and the installment list. Because the rates arrive as text, they need parsing before any
 * arithmetic.
 */
package com.soltatec.ziraatcore.servicemodels;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.soltatec.ziraatcore.common.basemodels.TransactionResponseModel;
import com.soltatec.ziraatcore.common.models.AmountModel;
import com.soltatec.ziraatcore.common.models.InstallmentsItemModel;

import java.util.List;

public class InstallmentDetailsResponse extends TransactionResponseModel {
    @JsonProperty("AnnualCostRate")
    public String annualCostRate;

    @JsonProperty("Installments")
    public List<InstallmentsItemModel> installments;

    @JsonProperty("InstallmentAmount")
    public AmountModel installmentAmount;

    @JsonProperty("InterestAmount")
    public AmountModel interestAmount;

    @JsonProperty("InterestRate")
    public String interestRate;

    @JsonProperty("TotalAmountPaid")
    public AmountModel totalAmountPaid;

    @JsonProperty("TotalBSMVAmount")
    public AmountModel totalBsmvAmount;

    @JsonProperty("TotalKKDFAmount")
    public AmountModel totalKkdfAmount;

    @JsonIgnore
    public AmountModel ignoredAmount;
}
