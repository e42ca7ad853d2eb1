/*
 * Response that returns ConstraintModel entries under the ConstraintList key; the list stays null
 * when the key is missing.
 */
package com.soltatec.ziraatcore.servicemodels;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.soltatec.ziraatcore.common.basemodels.TransactionResponseModel;
import com.soltatec.ziraatcore.common.models.ConstraintModel;

import java.util.List;

public class ConstraintListResponse extends TransactionResponseModel {

    @JsonProperty("ConstraintList")
    public List<ConstraintModel> ConstraintList;
}
