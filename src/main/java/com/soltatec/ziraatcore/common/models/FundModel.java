/*
 * Pairs fund rows with their summary; the list is null if the key is absent and is empty only for
 * an empty JSON array.
 */
package com.soltatec.ziraatcore.common.models;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.soltatec.ziraatcore.common.basemodels.BaseModel;

import java.util.List;

public class FundModel extends BaseModel {

    @JsonProperty("FundEntity")
    public List<FundEntityModel> fundEntity;

    @JsonProperty("FundSum")
    public SumModel fundSum;
}
