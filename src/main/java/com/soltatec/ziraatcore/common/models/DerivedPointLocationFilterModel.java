/*
 * Holds the city, district, member and rate filter values for derived point locations, each a
 * String bound by Jackson that stays null when its key is absent.
 */
package com.soltatec.ziraatcore.common.models;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.soltatec.ziraatcore.common.basemodels.BaseModel;

public class DerivedPointLocationFilterModel extends BaseModel {

    @JsonProperty("CityFilter")
    public String cityFilter;
    @JsonProperty("DerivedPointRateFilter")
    public String derivedPointRateFilter;
    @JsonProperty("DistrictFilter")
    public String districtFilter;
    @JsonProperty("MemberFilter")
    public String memberFilter;

}
