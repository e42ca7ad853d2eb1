/*
 * Response whose ResultMobile array is read into a list of bind results, one entry per item in the
 * JSON.
 */
package com.soltatec.ziraatcore.servicemodels;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.soltatec.ziraatcore.common.basemodels.TransactionResponseModel;
import com.soltatec.ziraatcore.common.models.BindBankCardResult;

import java.util.List;

public class BindBankCardResponse extends TransactionResponseModel {

    @JsonProperty("ResultMobile")
    public List<BindBankCardResult> resultMobile;
}
