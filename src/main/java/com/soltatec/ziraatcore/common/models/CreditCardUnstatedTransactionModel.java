/*
 * Adds the owning card, merchant, installment text and type codes to the base card transaction,
 * with the StatementItem behavior inherited.
 */
package com.soltatec.ziraatcore.common.models;

import com.fasterxml.jackson.annotation.JsonProperty;

public class CreditCardUnstatedTransactionModel extends CreditCardTransactionModel {

    @JsonProperty("CreditCard")
    public CreditCardModel creditCard;

    /**
     * This key starts in lowercase, unlike the others, and Jackson matches it exactly.
     */
    @JsonProperty("installmentExplanation")
    public String installmentExplanation;

    @JsonProperty("MerchantName")
    public String merchantName;

    @JsonProperty("TransactionTypeCode")
    public String transactionTypeCode;

    @JsonProperty("TransactionTypeSubCode")
    public String transactionTypeSubCode;
}
