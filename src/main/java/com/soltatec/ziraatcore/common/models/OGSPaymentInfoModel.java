/*
 * Holds the three OGS identifiers of a payment, which are label number, plate and serie number, as
 * strings bound to JSON.
 */
package com.soltatec.ziraatcore.common.models;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.soltatec.ziraatcore.common.basemodels.BaseModel;

public class OGSPaymentInfoModel extends BaseModel{
    @JsonProperty("OGSLabelNumber")
    public String ogsLabelNumber;

    @JsonProperty("OGSPlate")
    public String ogsPlate;

    @JsonProperty("OGSSerieNumber")
    public String ogsSerieNumber;
}
