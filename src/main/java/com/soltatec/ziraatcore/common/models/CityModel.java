/*
 * Binds two key sets for a city, Code and Name beside IlKodu and IlAdi, with code held as an
 * Integer while codeValue is a String.
 */
package com.soltatec.ziraatcore.common.models;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.soltatec.ziraatcore.common.basemodels.BaseModel;

public class CityModel extends BaseModel {

    @JsonProperty("Code")
    public Integer code;

    @JsonProperty("IlAdi")
    public String nameValue;

    @JsonProperty("Name")
    public String name;

    @JsonProperty("IlKodu")
    public String codeValue;
}
