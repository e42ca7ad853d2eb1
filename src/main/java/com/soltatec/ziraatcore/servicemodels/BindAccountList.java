/*
 * Response model adding one list of BindAccountModel entries under the JSON key List to the
 * TransactionResponseModel fields.
 */
package com.soltatec.ziraatcore.servicemodels;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.soltatec.ziraatcore.common.basemodels.TransactionResponseModel;
import com.soltatec.ziraatcore.common.models.BindAccountModel;

import java.util.List;

public class BindAccountList extends TransactionResponseModel {

    @JsonProperty("List")
    public List<BindAccountModel> list;
}
