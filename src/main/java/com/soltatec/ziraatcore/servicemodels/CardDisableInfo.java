/*
 * Response with two dates, under DisabledDate and RenableDate, a notification text and an
 * IsClosedCard flag, on top of TransactionResponseModel.
 */
package com.soltatec.ziraatcore.servicemodels;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.soltatec.ziraatcore.common.basemodels.TransactionResponseModel;

import java.util.Date;

public class CardDisableInfo extends TransactionResponseModel {

    @JsonProperty("DisabledDate")
    public Date disabledDate;

    @JsonProperty("RenableDate")
    public Date renableDate;

    @JsonProperty("NotificationText")
    public String notificationText;

    /**
     * Defaults to false when the IsClosedCard key is missing.
     */
    @JsonProperty("IsClosedCard")
    public boolean isClosedCard;
}
