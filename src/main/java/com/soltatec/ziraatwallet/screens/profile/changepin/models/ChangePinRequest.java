package com.soltatec.ziraatwallet.screens.profile.changepin.models;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.soltatec.ziraatcore.common.basemodels.MenuRequestModel;

/**
 * Field values come from decryptValue (which encrypts), not the plain text typed by the user. JsonProperty names
 * are the wire names, so renaming the Java fields leaves the payload unchanged.
 */
public class ChangePinRequest extends MenuRequestModel {

    @JsonProperty("CurrentPin")
    public String currentPin;

    @JsonProperty("NewPin")
    public String newPin;

    @JsonProperty("NewPinRepeat")
    public String newPinRepeat;
}
