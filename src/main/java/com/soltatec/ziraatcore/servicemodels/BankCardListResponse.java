/*
 * Response holding the list of bank cards under the JSON key List, plus the fields of the
 * transaction response base.
 */
package com.soltatec.ziraatcore.servicemodels;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.soltatec.ziraatcore.common.basemodels.TransactionResponseModel;
import com.soltatec.ziraatcore.common.models.BankCardModel;

import java.util.List;

public class BankCardListResponse extends TransactionResponseModel {

    @JsonProperty("List")
    public List<BankCardModel> list;
}
