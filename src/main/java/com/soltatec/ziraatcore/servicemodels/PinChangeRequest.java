/*
 * Carries the current PIN and the new PIN twice, all as strings; this class does not compare
 * NewPin with NewPinRepeat.
 */
package com.soltatec.ziraatcore.servicemodels;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.soltatec.ziraatcore.common.basemodels.MenuRequestModel;

public class PinChangeRequest extends MenuRequestModel {
    @JsonProperty("CurrentPin")
    public String CurrentPin;

    @JsonProperty("NewPin")
    public String NewPin;

    @JsonProperty("NewPinRepeat")
    public String NewPinRepeat;
}
