/*
 * Request that sends a prepaid card, a description text and a list of ConstraintModel entries
 * together; ConstraintListResponse returns lists of that same element type.
 */
package com.soltatec.ziraatcore.servicemodels;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.soltatec.ziraatcore.common.basemodels.MenuRequestModel;
import com.soltatec.ziraatcore.common.models.ConstraintModel;
import com.soltatec.ziraatcore.common.models.PrepaidCardModel;

import java.util.List;

public class PrepaidCardConstraintRequest extends MenuRequestModel {
    @JsonProperty("PrepaidCard")
    public PrepaidCardModel PrepaidCard;

    @JsonProperty("Description")
    public String Description;

    @JsonProperty("ConstraintList")
    public List<ConstraintModel> ConstraintList;
}
