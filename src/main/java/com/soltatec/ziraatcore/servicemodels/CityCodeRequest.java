/*
 * Request that adds a city code, held as a String, to MenuRequestModel.
 */
package com.soltatec.ziraatcore.servicemodels;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.soltatec.ziraatcore.common.basemodels.MenuRequestModel;

public class CityCodeRequest extends MenuRequestModel {
    @JsonProperty("CityCode")
    public String cityCode;
}
