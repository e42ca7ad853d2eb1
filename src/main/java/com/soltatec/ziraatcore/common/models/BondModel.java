/*
 * Groups a bond portfolio's summary with its list of holdings.
 */
package com.soltatec.ziraatcore.common.models;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.soltatec.ziraatcore.common.basemodels.BaseModel;

import java.util.List;

public class BondModel extends BaseModel {

    /**
     * The field is named for funds but binds to the 'BondSum' key.
     */
    @JsonProperty("BondSum")
    public SumModel fundSum;

    @JsonProperty("BondEntity")
    public List<BondEntityModel> bondEntity;

}
