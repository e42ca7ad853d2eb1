/*
 * Answers a dynamic limit info request with the card limit, the customer limit, the card type and
 * the card number, extending TransactionResponseModel.
 */
package com.soltatec.ziraatcore.common.models;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.soltatec.ziraatcore.common.basemodels.TransactionResponseModel;

public class DynamicLimitManagemenInfoResponseModel extends TransactionResponseModel {
    /**
     * Both limits are primitive doubles and read as 0.0 if their keys are missing.
     */
    @JsonProperty("CardLimit")
    public double cardLimit;

    @JsonProperty("CustomerLimit")
    public double customerLimit;

    @JsonProperty("CardType")
    public String cardType;

    @JsonProperty("CardNumber")
    public String cardNumber;
}
