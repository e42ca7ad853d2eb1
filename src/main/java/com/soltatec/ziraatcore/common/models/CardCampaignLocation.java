/*
 * Carries a named map point for a card campaign, with latitude and longitude bound as doubles.
 */
package com.soltatec.ziraatcore.common.models;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.soltatec.ziraatcore.common.basemodels.BaseModel;

public class CardCampaignLocation extends BaseModel {

    @JsonProperty("Latitude")
    public double latitude;

    @JsonProperty("Longitude")
    public double longitude;

    @JsonProperty("Name")
    public String name;
}
