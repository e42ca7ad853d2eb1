/*
 * Request carrying a new card PIN, its repetition and the card number. It is built on the session
 * info model, not the menu request.
 */
package com.soltatec.ziraatcore.servicemodels;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.soltatec.ziraatcore.common.basemodels.SessionInfoModel;

public class CardPinChangeRequest extends SessionInfoModel {

    @JsonProperty("CardPin")
    public String cardPin;

    @JsonProperty("CardPinAgain")
    public String cardPinAgain;

    @JsonProperty("CardNumber")
    public String cardNumber;
}
