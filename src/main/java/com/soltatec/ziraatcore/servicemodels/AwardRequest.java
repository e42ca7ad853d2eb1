/*
 * Request combining an integer Action with string Sector, Brand, AwardType and UserIdBase36
 * values, on top of MenuRequestModel.
 */
package com.soltatec.ziraatcore.servicemodels;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.soltatec.ziraatcore.common.basemodels.MenuRequestModel;

public class AwardRequest extends MenuRequestModel {

    /**
     * Primitive int, so an omitted Action key deserializes as 0.
     */
    @JsonProperty("Action")
    public int Action;

    @JsonProperty("Sector")
    public String Sector;

    @JsonProperty("Brand")
    public String Brand;

    @JsonProperty("AwardType")
    public String AwardType;

    @JsonProperty("UserIdBase36")
    public String UserIdBase36;

}
