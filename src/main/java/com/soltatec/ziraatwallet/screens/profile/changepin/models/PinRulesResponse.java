/*
 * PinRules reply read by Jackson: rule texts, regex rules and exception entries, plus flags; the
 * PIN selection fragment reads loginPinPwdStatus and the three lists.
 */
package com.soltatec.ziraatwallet.screens.profile.changepin.models;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.soltatec.ziraatcore.common.basemodels.TransactionResponseModel;
import com.soltatec.ziraatcore.servicemodels.PatternRuleModel;
import com.soltatec.ziraatcore.servicemodels.RegexRuleModel;

import java.util.List;

public class PinRulesResponse extends TransactionResponseModel {

    @JsonProperty("ShowAgreementMessage")
    public boolean showAgreementMessage;

    @JsonProperty("AgreementMessage")
    public String agreementMessage;

    /**
     * True selects the length-6 PIN limit in the fragment, false the length-5 one.
     */
    @JsonProperty("LoginPinPwdStatus")
    public boolean loginPinPwdStatus;

    @JsonProperty("ExceptionList")
    public List<ChangePinErrorResponse> exceptionList;

    @JsonProperty("RegexList")
    public List<RegexRuleModel> regexList;

    @JsonProperty("RuleTextList")
    public List<PatternRuleModel> ruleTextList;
}
