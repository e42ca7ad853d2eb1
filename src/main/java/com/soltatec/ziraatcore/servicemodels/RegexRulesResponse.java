/*
 * Response with two lists, RegexList of RegexRuleModel and RuleTextList of PatternRuleModel; both
 * element types are used without imports, so they are in this package.
 */
package com.soltatec.ziraatcore.servicemodels;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.soltatec.ziraatcore.common.basemodels.TransactionResponseModel;

import java.util.List;

public class RegexRulesResponse extends TransactionResponseModel {

    @JsonProperty("RegexList")
    public List<RegexRuleModel> regexList;

    @JsonProperty("RuleTextList")
    public List<PatternRuleModel> ruleTextList;

}
