/*
 * Response carrying rebate type entries under the Informations key, typed as ArrayList.
 */
package com.soltatec.ziraatcore.servicemodels;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.soltatec.ziraatcore.common.basemodels.TransactionResponseModel;
import com.soltatec.ziraatcore.common.models.RebateTypeModel;

import java.util.ArrayList;

public class RebateInformationResponse extends TransactionResponseModel {

    @JsonProperty("Informations")
    public ArrayList<RebateTypeModel> informations;

    /**
     * Public no-arg constructor for Jackson. The list stays null until the JSON sets it.
     */
    public RebateInformationResponse() {
    }
}
