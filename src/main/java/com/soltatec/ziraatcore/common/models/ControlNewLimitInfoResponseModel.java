/*
 * Response with the current limit, new limit and a description, added to the fields inherited from
 * TransactionResponseModel.
 */
package com.soltatec.ziraatcore.common.models;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.soltatec.ziraatcore.common.basemodels.TransactionResponseModel;

public class ControlNewLimitInfoResponseModel extends TransactionResponseModel {

    @JsonProperty("CurrentLimit")
    public double currentLimit;
    @JsonProperty("Description")
    public String description;
    @JsonProperty("NewLimit")
    public double newLimit;
}
