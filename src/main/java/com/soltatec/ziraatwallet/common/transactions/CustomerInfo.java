/*
 * Transaction model plus a customer number and a reference string.
 */
package com.soltatec.ziraatwallet.common.transactions;

import com.fasterxml.jackson.annotation.JsonProperty;

public class CustomerInfo extends TransactionModel {

    /**
     * BanksoftCustomerNumber differs in case from the inherited BankSoftCustomerNumber, so the two
     * fields bind separate JSON keys.
     */
    @JsonProperty("BanksoftCustomerNumber")
    public int banksoftCustomerNumber;

    @JsonProperty("ReferenceNo")
    public String referenceNo;

}
