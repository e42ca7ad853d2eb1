/*
 * Uses the same CardNumber and Pin keys as CardPinRequest2 but inherits MenuRequestModel's fields
 * instead of SessionInfoModel's.
 */
package com.soltatec.ziraatcore.servicemodels;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.soltatec.ziraatcore.common.basemodels.MenuRequestModel;

public class CardPinVerifyRequest extends MenuRequestModel {

    @JsonProperty("CardNumber")
    public String cardNumber;

    @JsonProperty("Pin")
    public String pin;

}
