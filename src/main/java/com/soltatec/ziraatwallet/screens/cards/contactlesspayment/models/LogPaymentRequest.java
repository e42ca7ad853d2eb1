package com.soltatec.ziraatwallet.screens.cards.contactlesspayment.models;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.soltatec.ziraatcore.common.basemodels.MenuRequestModel;
import com.soltatec.ziraatcore.common.models.AmountModel;

/**
 * Request sent by LogContactlessPaymentTask. It carries a user id string, an amount, and one full
 * HceTransactionModel nested under PaymentInfo.
 */
public class LogPaymentRequest extends MenuRequestModel {
    @JsonProperty("UserIdBase36")
    public String userIdBase36;

    @JsonProperty("Amount")
    public AmountModel amount;

    @JsonProperty("PaymentInfo")
    public HceTransactionModel paymentInfo;
}
