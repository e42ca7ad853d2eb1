/*
 * Response model for an insurance declaration step: a list of questions, a list of agreement
 * details, and the texts and validation messages shown around them, each mapped from its own JSON
 * key.
 */
package com.soltatec.ziraatcore.servicemodels;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.soltatec.ziraatcore.common.basemodels.TransactionResponseModel;
import com.soltatec.ziraatcore.common.models.DigitalLoanAgreementInfoModel;
import com.soltatec.ziraatcore.common.models.InsuranceDeclarationQuestionModel;

import java.util.List;

public class InsuranceDeclarationResponse extends TransactionResponseModel {

    /**
     * Each question is an InsuranceDeclarationQuestionModel.
     */
    @JsonProperty("QuestionList")
    public List<InsuranceDeclarationQuestionModel> questionList;

    /**
     * Each entry is a DigitalLoanAgreementInfoModel read from AgreementInfoList.
     */
    @JsonProperty("AgreementInfoList")
    public List<DigitalLoanAgreementInfoModel> agreementInfoList;

    @JsonProperty("InsuranceInformation")
    public String insuranceInformation;

    /**
     * Validation message that goes with the insuranceInformation text.
     */
    @JsonProperty("InsuranceInformationValidationMessage")
    public String insuranceInformationValidationMessage;

    /**
     * The JSON key KVKKWarning maps to the field kvkkWarning.
     */
    @JsonProperty("KVKKWarning")
    public String kvkkWarning;

    /**
     * One of two separate validation texts for the declaration questions; the other comes from
     * AnswerDeclarationQuestionsValidationMessage.
     */
    @JsonProperty("DeclarationQuestionsValidationMessage")
    public String declarationQuestionsValidationMessage;

    @JsonProperty("AnswerDeclarationQuestionsValidationMessage")
    public String answerDeclarationQuestionsValidationMessage;

    /**
     * Header text for the KVKK part, kept apart from kvkkWarning.
     */
    @JsonProperty("KVKKHeaderText")
    public String kvkkHeaderText;

    /**
     * Header text shown above the declaration questions.
     */
    @JsonProperty("DeclarationQuestionsHeaderText")
    public String declarationQuestionsHeaderText;
}
