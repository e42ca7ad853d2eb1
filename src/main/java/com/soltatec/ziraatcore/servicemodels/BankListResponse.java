/*
 * Response holding the list of banks under the JSON key BankList; the list is null if the key is
 * missing.
 */
package com.soltatec.ziraatcore.servicemodels;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.soltatec.ziraatcore.common.basemodels.TransactionResponseModel;
import com.soltatec.ziraatcore.common.models.BankModel;

import java.util.List;

public class BankListResponse extends TransactionResponseModel {

    @JsonProperty("BankList")
    public List<BankModel> bankList;
}
