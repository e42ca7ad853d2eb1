/*
 * Holds a sector's code, name and selector code from JSON.
 */
package com.soltatec.ziraatcore.common.models;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.soltatec.ziraatcore.common.basemodels.BaseModel;

public class SectorCodeModel extends BaseModel {


    /**
     * The JSON keys are spelled with "Sektor" while the fields use "sector"; the key strings must
     * stay as written to match the payload.
     */
    @JsonProperty(value = "SektorCode")
    public String sectorCode;

    @JsonProperty(value = "SektorName")
    public String sectorName;

    @JsonProperty(value = "SektorSelectorCode")
    public String sectorSelectorCode;

}
