/*
 * Adds the validation panel fields of ValidationPanelResponse, except the card holder name and
 * credit card, to AuthorizedTransferListResponse.
 */
package com.soltatec.ziraatcore.servicemodels;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.soltatec.ziraatcore.common.enums.MessageType;
import com.soltatec.ziraatcore.common.models.MessagePanelGenericButton;
import com.soltatec.ziraatcore.common.models.MessagePanelInformationModel;

import java.util.Date;
import java.util.List;

public class ValidationPanelResult extends AuthorizedTransferListResponse {
    @JsonProperty("ValidationMessage")
    public String validationMessage;

    @JsonProperty("ResultCode")
    public String resultCode;

    /**
     * Both dates are java.util.Date, so their wire format depends on the mapper configuration.
     */
    @JsonProperty("WorkingDate")
    public Date workingDate;

    @JsonProperty("NextWorkingDate")
    public Date nextWorkingDate;

    @JsonProperty("ValidationResult")
    public MessageType validationResult;

    /**
     * No initializer, so Buttons and InformationLines are null rather than empty when absent from
     * the JSON.
     */
    @JsonProperty("Buttons")
    public List<MessagePanelGenericButton> buttons;

    @JsonProperty("InformationLines")
    public List<MessagePanelInformationModel> informationLines;
}
