/*
 * Response model, filled by Jackson from JSON, that reports whether a card is disabled, when it
 * was disabled and re-enabled, and a description.
 */
package com.soltatec.ziraatcore.servicemodels;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.soltatec.ziraatcore.common.basemodels.TransactionResponseModel;

import java.util.Date;

public class CardDisableInfoResponse extends TransactionResponseModel {

    @JsonProperty("DisabledDate")
    public Date disabledDate;

    /**
     * The JSON key RegisterState is read into a Date field named registerStateDate.
     */
    @JsonProperty("RegisterState")
    public Date registerStateDate;

    @JsonProperty("RenableDate")
    public Date renableDate;

    @JsonProperty("IsDisabled")
    public boolean isDisabled;

    @JsonProperty("Description")
    public String description;
}
