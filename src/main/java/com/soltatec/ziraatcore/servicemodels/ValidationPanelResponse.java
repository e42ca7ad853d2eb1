/*
 * Extends AuthorizedTransferResponse with a validation panel made of a message, a result code, a
 * MessageType result, buttons and information lines. It also carries the card holder name, a
 * CreditCardModel and the current and next working dates.
 */
package com.soltatec.ziraatcore.servicemodels;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.soltatec.ziraatcore.common.enums.MessageType;
import com.soltatec.ziraatcore.common.models.CreditCardModel;
import com.soltatec.ziraatcore.common.models.MessagePanelGenericButton;
import com.soltatec.ziraatcore.common.models.MessagePanelInformationModel;

import java.util.Date;
import java.util.List;

public class ValidationPanelResponse extends AuthorizedTransferResponse {
    @JsonProperty("ValidationMessage")
    public String validationMessage;

    @JsonProperty("CardHolderName")
    public String cardHolderName;

    @JsonProperty("ResultCode")
    public String resultCode;

    @JsonProperty("WorkingDate")
    public Date workingDate;

    @JsonProperty("NextWorkingDate")
    public Date nextWorkingDate;

    /**
     * Nested model that stays null when CreditCard is missing from the JSON.
     */
    @JsonProperty("CreditCard")
    public CreditCardModel creditCard;

    @JsonProperty("ValidationResult")
    public MessageType validationResult;

    /**
     * Neither list has an initializer, so each stays null rather than empty when its key is
     * missing.
     */
    @JsonProperty("Buttons")
    public List<MessagePanelGenericButton> buttons;

    @JsonProperty("InformationLines")
    public List<MessagePanelInformationModel> informationLines;
}
