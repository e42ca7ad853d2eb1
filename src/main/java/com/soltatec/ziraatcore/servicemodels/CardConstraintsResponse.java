/*
 * Response carrying the card's ConstraintModel list and an optional AlertMessage string on top of
 * TransactionResponseModel.
 */
package com.soltatec.ziraatcore.servicemodels;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.soltatec.ziraatcore.common.basemodels.TransactionResponseModel;
import com.soltatec.ziraatcore.common.models.ConstraintModel;

import java.util.List;

public class CardConstraintsResponse extends TransactionResponseModel {

    /**
     * Uses the same element type as CardConstraintsRequest.constraints, so entries can be passed
     * back unchanged.
     */
    @JsonProperty("Constraints")
    public List<ConstraintModel> constraints;

    @JsonProperty("AlertMessage")
    public String alertMessage;
}
