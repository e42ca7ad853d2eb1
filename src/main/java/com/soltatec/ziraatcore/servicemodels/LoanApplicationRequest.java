/*
 * Request model for a loan application: loan type, amount, income, maturity as an int, additional
 * info with a flag for saving it, insurance declaration questions and a SaveKVKKInfoStatus flag.
 */
package com.soltatec.ziraatcore.servicemodels;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.soltatec.ziraatcore.common.basemodels.MenuRequestModel;
import com.soltatec.ziraatcore.common.models.AmountModel;
import com.soltatec.ziraatcore.common.models.DigitaLoanApplicationAdditionalInfoModel;
import com.soltatec.ziraatcore.common.models.InsuranceDeclarationQuestionModel;

public class LoanApplicationRequest extends MenuRequestModel {

    @JsonProperty("LoanType")
    public String loanType;

    @JsonProperty("Amount")
    public AmountModel amount;

    @JsonProperty("Income")
    public AmountModel income;

    @JsonProperty("Maturity")
    public int maturity;

    @JsonProperty("SaveAdditionalInfo")
    public boolean saveAdditionalInfo;

    @JsonProperty("AdditionalInfo")
    public DigitaLoanApplicationAdditionalInfoModel additionalInfo;

    /**
     * An array rather than a List, unlike the other models here; a missing key leaves it null.
     */
    @JsonProperty("InsuranceQuestionList")
    public InsuranceDeclarationQuestionModel[] insuranceQuestionList;

    @JsonProperty("SaveKVKKInfoStatus")
    public boolean saveKvkkInfoStatus;
}
