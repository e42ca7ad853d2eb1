/*
 * Response model for an installment simulation: a list of selectable installment counts and a list
 * of simulated results, both mapped by Jackson.
 */
package com.soltatec.ziraatcore.servicemodels;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.soltatec.ziraatcore.common.basemodels.TransactionResponseModel;
import com.soltatec.ziraatcore.common.models.InstallmentCountItemModel;
import com.soltatec.ziraatcore.common.models.InstallmentSimulationModel;

import java.util.List;

public class InstallmentSimulationResponse extends TransactionResponseModel {

    /**
     * Elements are InstallmentCountItemModel entries read from InstallmentCountList.
     */
    @JsonProperty("InstallmentCountList")
    public List<InstallmentCountItemModel> installmentCountList; //Vade listesi

    /**
     * Null when InstallmentSimulationList is missing from the JSON.
     */
    @JsonProperty("InstallmentSimulationList")
    public List<InstallmentSimulationModel> installmentSimulationList;
}
