/*
 * JSON model of a card transaction: it inherits all statement fields and amount logic from
 * TransactionModel and adds the card, merchant, installment explanation and type codes.
 */
package com.soltatec.ziraatwallet.common.transactions;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.soltatec.ziraatcore.common.models.CreditCardModel;

public class CardTransaction extends TransactionModel {

    @JsonProperty("CreditCard")
    public CreditCardModel creditCard;

    @JsonProperty("MerchantName")
    public String merchantName;

    /**
     * Unlike the other keys, this key is lower camel case, and it must match the JSON exactly.
     */
    @JsonProperty("installmentExplanation")
    public String installmentExplanation;

    @JsonProperty("TransactionTypeCode")
    public String transactionTypeCode;

    @JsonProperty("TransactionTypeSubCode")
    public String transactionTypeSubCode;


}
