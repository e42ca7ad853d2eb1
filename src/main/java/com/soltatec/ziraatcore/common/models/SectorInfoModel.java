/*
 * Holds a sector's id, description and favorite flag from JSON.
 */
package com.soltatec.ziraatcore.common.models;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.soltatec.ziraatcore.common.basemodels.BaseModel;
import com.soltatec.ziraatcore.common.qualifiers.PrimaryQualifier;

public class SectorInfoModel extends BaseModel {

    @JsonProperty(value = "SectorId")
    public String sectorId;

    @JsonProperty(value = "SectorDescription")
    public String sectorDescription;

    /**
     * Read from JSON and also marked with PrimaryQualifier; it is false when the key is absent.
     */
    @JsonProperty(value = "IsFavorite")
    @PrimaryQualifier
    public boolean isFavorite;

}
