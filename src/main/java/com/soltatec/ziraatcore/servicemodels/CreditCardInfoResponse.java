/*
 * Response model that wraps a single CreditCardModel, read from the CreditCardInfo key, on top of
 * the common transaction response fields.
 */
package com.soltatec.ziraatcore.servicemodels;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.soltatec.ziraatcore.common.basemodels.TransactionResponseModel;
import com.soltatec.ziraatcore.common.models.CreditCardModel;

/**
 * Kredi kartı bilgilerinin tutulduğu nesne
 */
public class CreditCardInfoResponse extends TransactionResponseModel {

    /**
     * Stays null when the CreditCardInfo key is absent from the JSON.
     */
    @JsonProperty("CreditCardInfo")
    public CreditCardModel creditCardInfo;
}
