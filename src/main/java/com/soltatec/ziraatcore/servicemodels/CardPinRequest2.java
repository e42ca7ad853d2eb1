/*
 * Card number and PIN as strings under CardNumber and Pin, built on SessionInfoModel rather than
 * MenuRequestModel.
 */
package com.soltatec.ziraatcore.servicemodels;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.soltatec.ziraatcore.common.basemodels.SessionInfoModel;

public class CardPinRequest2 extends SessionInfoModel {

    @JsonProperty("CardNumber")
    public String cardNumber;

    @JsonProperty("Pin")
    public String pin;

}
