/*
 * Request that carries a card number in CardNo, a DeleteAll flag and a list of ConstraintModel
 * entries, plus MenuRequestModel's fields.
 */
package com.soltatec.ziraatcore.servicemodels;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.soltatec.ziraatcore.common.basemodels.MenuRequestModel;
import com.soltatec.ziraatcore.common.models.ConstraintModel;

import java.util.List;

public class CardConstraintsRequest extends MenuRequestModel {

    @JsonProperty("CardNo")
    public String cardNo;

    /**
     * Primitive boolean, so it is sent as false unless it is set.
     */
    @JsonProperty("DeleteAll")
    public boolean deleteAll;

    @JsonProperty("Constraints")
    public List<ConstraintModel> constraints;
}
