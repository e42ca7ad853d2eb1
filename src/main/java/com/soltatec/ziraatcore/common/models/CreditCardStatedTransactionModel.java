/*
 * Adds a customer number and a reference string to the base card transaction; every StatementItem
 * method is inherited unchanged.
 */
package com.soltatec.ziraatcore.common.models;

import com.fasterxml.jackson.annotation.JsonProperty;

public class CreditCardStatedTransactionModel extends CreditCardTransactionModel {

    @JsonProperty("BanksoftCustomerNumber")
    public int banksoftCustomerNumber;

    @JsonProperty("ReferenceNo")
    public String referenceNo;
}
