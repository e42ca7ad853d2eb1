/*
 * Reply to an offline login carrying a transaction token, captcha data, a card flag, a question
 * list, rule text and regex lists, and a LoginPinPwdStatus flag.
 */
package com.soltatec.ziraatcore.servicemodels;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.soltatec.ziraatcore.common.basemodels.TransactionResponseModel;
import com.soltatec.ziraatcore.common.models.QuestionListModel;

import java.util.List;

public class OfflineLoginResponse extends TransactionResponseModel {

    @JsonProperty("OfflineTransactionToken")
    public String offlineTransactionToken;

    @JsonProperty("CaptchaString")
    public String captchaString;

    /**
     * Unlike the byte-array captcha fields elsewhere, this one is a String, so the JSON text is
     * kept as is, without Base64 decoding.
     */
    @JsonProperty("CaptchaByteArray")
    public String captchaByteArray;

    @JsonProperty("KartVar")
    public boolean hasCard;

    @JsonProperty("QuestionList")
    public List<QuestionListModel> questionList;

    @JsonProperty("RuleTextList")
    public List<PatternRuleModel> ruleTextList;

    @JsonProperty("RegexList")
    public List<RegexRuleModel> regexList;

    @JsonProperty("LoginPinPwdStatus")
    public boolean loginPinPwdStatus;

}
