/*
 * Response model returning a list of DerivedPointLocationModel entries together with the filter
 * data that goes with them.
 */
package com.soltatec.ziraatcore.servicemodels;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.soltatec.ziraatcore.common.basemodels.TransactionResponseModel;
import com.soltatec.ziraatcore.common.models.DerivedPointLocationFilterDataModel;
import com.soltatec.ziraatcore.common.models.DerivedPointLocationModel;

import java.util.List;

public class DerivedPointLocationResponse extends TransactionResponseModel {

    /**
     * Null, not empty, when DerivedPointLocations is absent from the JSON.
     */
    @JsonProperty("DerivedPointLocations")
    public List<DerivedPointLocationModel> derivedPointLocations;

    /**
     * Holds the filter options sent back next to the locations, read from FilterData.
     */
    @JsonProperty("FilterData")
    public DerivedPointLocationFilterDataModel filterData;
}
