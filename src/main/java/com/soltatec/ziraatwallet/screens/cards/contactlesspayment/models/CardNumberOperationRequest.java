/*
 * Request pairing a card number with a free-form operation type string. It is the input model of
 * DefineContactlessPaymentTask.
 */
package com.soltatec.ziraatwallet.screens.cards.contactlesspayment.models;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.soltatec.ziraatcore.common.basemodels.MenuRequestModel;

public class CardNumberOperationRequest extends MenuRequestModel {
    @JsonProperty("CardNumber")
    public String cardNumber;

    @JsonProperty("OperationType")
    public String operationType;
}
