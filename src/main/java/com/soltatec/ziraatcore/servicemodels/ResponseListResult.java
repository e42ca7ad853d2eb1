/*
 * Transaction response with an Rc string and a list of ResponseListModel items under ResponseList;
 * either is null when its key is absent.
 */
package com.soltatec.ziraatcore.servicemodels;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.soltatec.ziraatcore.common.basemodels.TransactionResponseModel;
import com.soltatec.ziraatcore.common.models.ResponseListModel;

import java.util.List;

public class ResponseListResult extends TransactionResponseModel {
    @JsonProperty("Rc")
    public String rc;

    @JsonProperty("ResponseList")
    public List<ResponseListModel> responseList;
}
