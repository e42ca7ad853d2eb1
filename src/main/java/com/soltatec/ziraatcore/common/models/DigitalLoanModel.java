/*
 * Describes a digital loan request: maturity, loan type, income and amount, two consent flags, the
 * nested additional info, and the insurance declaration answers.
 */
package com.soltatec.ziraatcore.common.models;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.soltatec.ziraatcore.common.basemodels.BaseModel;

public class DigitalLoanModel extends BaseModel {

    @JsonProperty("Maturity")
    public int maturity;
    @JsonProperty("LoanType")
    public String loanType;
    @JsonProperty("SaveAdditionalInfo")
    public boolean saveAdditionalInfo;
    @JsonProperty("SaveKVKKInfoStatus")
    public boolean saveKVKKInfoStatus;
    @JsonProperty("Income")
    public AmountModel income;
    @JsonProperty("Amount")
    public AmountModel amount;
    /**
     * Object fields such as this one and insuranceQuestionList stay null when their keys are
     * absent, whereas maturity and the two flags fall back to 0 and false.
     */
    @JsonProperty("AdditionalInfo")
    public DigitaLoanApplicationAdditionalInfoModel additionalInfo;
    @JsonProperty("InsuranceQuestionList")
    public InsuranceDeclarationQuestionModel[] insuranceQuestionList;


}
