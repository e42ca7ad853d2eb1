/*
 * Adds a parameter list to the transaction response; the list is null when the ParameterList key
 * is missing.
 */
package com.soltatec.ziraatcore.common.models;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.soltatec.ziraatcore.common.basemodels.TransactionResponseModel;

import java.util.List;

public class GetParameterListResponseModel extends TransactionResponseModel {

    @JsonProperty("ParameterList")
    public List<ParameterModel> parameterList;

}
