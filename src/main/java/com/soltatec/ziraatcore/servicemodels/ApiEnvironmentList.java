/*
 * Response model whose only added field is a list of GetApiEnvironmentsListModel entries read from
 * the JSON key List.
 */
package com.soltatec.ziraatcore.servicemodels;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.soltatec.ziraatcore.common.basemodels.TransactionResponseModel;
import com.soltatec.ziraatcore.common.models.GetApiEnvironmentsListModel;

import java.util.List;

public class ApiEnvironmentList extends TransactionResponseModel {

    @JsonProperty("List")
    public List<GetApiEnvironmentsListModel> list;
}
