/*
 * Carries one vehicle's description bound from JSON, pairing numeric short values with matching
 * description strings.
 */
package com.soltatec.ziraatcore.common.models;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.soltatec.ziraatcore.common.basemodels.BaseModel;

@SuppressWarnings("WeakerAccess")
public class VehicleModel extends BaseModel {
    @JsonProperty("Plate")
    public String plate;
    /**
     * Numeric values are shorts, so JSON numbers outside -32768..32767 cannot be held; each Desc
     * string is bound on its own and is not computed from its code here.
     */
    @JsonProperty("Type")
    public short type;
    @JsonProperty("TypeDesc")
    public String typeDesc;
    @JsonProperty("Capacity")
    public short capacity;
    @JsonProperty("CapacityDesc")
    public String capacityDesc;
    @JsonProperty("Model")
    public short model;
    @JsonProperty("Power")
    public short power;
    @JsonProperty("Volume")
    public short volume;
    @JsonProperty("VolumeDesc")
    public String volumeDesc;
    @JsonProperty("Weight")
    public short weight;
    @JsonProperty("WeightDesc")
    public String weightDesc;
}
