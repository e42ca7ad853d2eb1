/*
 * Holds a statement's header: contact details, card number, nested balances, dates and points,
 * cash expense, and four interest rates, all read from JSON.
 */
package com.soltatec.ziraatcore.common.models;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.soltatec.ziraatcore.common.basemodels.BaseModel;

public class CreditCardStatementHeaderModel extends BaseModel {

    @JsonProperty("Address")
    public String address;

    @JsonProperty("Balances")
    public CreditCardBalancesModel balances;

    @JsonProperty("CardNumber")
    public String cardNumber;

    @JsonProperty("CashExpense")
    public AmountModel cashExpense;

    /**
     * The rates are primitive doubles, so a missing key leaves them at 0.0, the same as a rate of
     * zero.
     */
    @JsonProperty("CashInterestRate")
    public double cashInterestRate;

    /**
     * Unlike CreditCardModel, this reads the CreditCardPointsModel key into the
     * CreditCardPointsModel class itself.
     */
    @JsonProperty("CreditCardPointsModel")
    public CreditCardPointsModel creditCardPointsModel;

    @JsonProperty("CreditInterestRate")
    public double creditInterestRate;

    @JsonProperty("CustomerId")
    public String customerId;

    @JsonProperty("Dates")
    public CreditCardDatesModel dates;

    @JsonProperty("DelayInterestRate")
    public double delayInterestRate;

    @JsonProperty("OverLimitInterestRate")
    public double overLimitInterestRate;

    @JsonProperty("Phone")
    public String phone;

}
