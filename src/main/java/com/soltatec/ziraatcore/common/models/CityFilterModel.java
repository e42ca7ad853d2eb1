/*
 * Pairs a city name with the list of its district names.
 */
package com.soltatec.ziraatcore.common.models;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.soltatec.ziraatcore.common.basemodels.BaseModel;

import java.util.List;

public class CityFilterModel extends BaseModel {

    @JsonProperty("City")
    public String city;

    @JsonProperty("Districts")
    public List<String> districts;
}
