/*
 * Request with a PIN and its repetition; this class does not compare the two.
 */
package com.soltatec.ziraatcore.servicemodels;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.soltatec.ziraatcore.common.basemodels.MenuRequestModel;

public class CardPinRequest extends MenuRequestModel {

    @JsonProperty("CardPin")
    public String cardPin;

    @JsonProperty("CardPinAgain")
    public String cardPinAgain;
}
