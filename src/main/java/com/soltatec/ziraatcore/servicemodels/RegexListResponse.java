/*
 * Response with a list of regex rule models under RegexList. RegexRuleModel is resolved from this
 * package, since no import names it.
 */
package com.soltatec.ziraatcore.servicemodels;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.soltatec.ziraatcore.common.basemodels.TransactionResponseModel;

import java.util.List;

public class RegexListResponse extends TransactionResponseModel {

    @JsonProperty("RegexList")
    public List<RegexRuleModel> regexList;
}
