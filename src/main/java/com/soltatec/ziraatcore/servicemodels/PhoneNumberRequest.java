/*
 * Adds a PhoneNumber string, neither formatted nor checked here, to MenuRequestModel.
 */
package com.soltatec.ziraatcore.servicemodels;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.soltatec.ziraatcore.common.basemodels.MenuRequestModel;

public class PhoneNumberRequest extends MenuRequestModel {
    @JsonProperty("PhoneNumber")
    public String phoneNumber;
}
