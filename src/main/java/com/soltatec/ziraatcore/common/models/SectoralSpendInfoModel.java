/*
 * Holds one sector's id, name, color string and spending amount; it does not extend BaseModel.
 */
package com.soltatec.ziraatcore.common.models;

import com.fasterxml.jackson.annotation.JsonProperty;

public class SectoralSpendInfoModel {

    @JsonProperty("SectorId")
    public String sectorId;

    @JsonProperty("SectorName")
    public String sectorName;

    @JsonProperty("SectoralColor")
    public String sectoralColor;

    @JsonProperty("SectoralSpending")
    public AmountModel sectoralSpending;

}
