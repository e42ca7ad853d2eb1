/*
 * Response body for the OnlinePin service, mapped from the JSON names in each annotation. It
 * carries validation rules, identity questions, captcha data, errors, a token and two status
 * flags. Lists left out of the JSON stay null, which is why the customer-info step checks
 * questionList for null before use.
 */
package com.soltatec.ziraatwallet.screens.authentication.forgotpassword.models;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.soltatec.ziraatcore.servicemodels.PatternRuleModel;
import com.soltatec.ziraatcore.servicemodels.RegexRuleModel;
import com.soltatec.ziraatcore.common.basemodels.TransactionResponseModel;
import com.soltatec.ziraatcore.common.models.QuestionListModel;
import com.soltatec.ziraatwallet.screens.profile.changepin.models.ChangePinErrorResponse;

import java.util.List;

public class ForgotPasswordResponse extends TransactionResponseModel {
    @JsonProperty("RegexList")
    public List<RegexRuleModel> regexList;
    @JsonProperty("RuleTextList")
    public List<PatternRuleModel> ruleTextList;
    /**
     * The customer-info step fills its list from this field only when it is non-null and not
     * empty.
     */
    @JsonProperty("QuestionList")
    public List<QuestionListModel> questionList;
    @JsonProperty("CaptchaByteArray")
    public String captchaByteArray;
    @JsonProperty("CaptchaString")
    public String captchaString;
    @JsonProperty("ExceptionList")
    public List<ChangePinErrorResponse> exceptionList;
    @JsonProperty("OfflineTransactionToken")
    public String offlineTransactionToken;


    /**
     * Primitive booleans default to false when the key is absent.
     */
    @JsonProperty("KartVar")
    public boolean cardExists;
    @JsonProperty("LoginPinPwdStatus")
    public boolean loginPinPwdStatus;
}
