/*
 * Lists the options for filtering derived point locations: cities as CityFilterModel entries,
 * rates as boxed Doubles and member names as strings, with each list null when its key is absent.
 */
package com.soltatec.ziraatcore.common.models;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.soltatec.ziraatcore.common.basemodels.BaseModel;

import java.util.List;

public class DerivedPointLocationFilterDataModel extends BaseModel {

    @JsonProperty("Cities")
    public List<CityFilterModel> cities;
    @JsonProperty("DerivedPointRates")
    public List<Double> derivedPointRates;
    @JsonProperty("MemberNames")
    public List<String> memberNames;

}
