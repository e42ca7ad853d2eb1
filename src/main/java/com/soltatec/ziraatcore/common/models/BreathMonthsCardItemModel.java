/*
 * Carries one card's figures: transaction amount and type, full and masked card numbers, statement
 * debt, minimum payment and damping amounts, current and next statement and due dates, and three
 * rates, on top of the MenuRequestModel base.
 */
package com.soltatec.ziraatcore.common.models;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.soltatec.ziraatcore.common.basemodels.MenuRequestModel;

import java.util.Date;

public class BreathMonthsCardItemModel extends MenuRequestModel {

    @JsonProperty("CardTransactionAmount")
    public AmountModel cardTransactionAmount;

    @JsonProperty("CardTransactionType")
    public String cardTransactionType;

    @JsonProperty("CardNumber")
    public String cardNumber;

    @JsonProperty("MaskedCardNumber")
    public String maskedCardNumber;

    @JsonProperty("StatementDebt")
    public AmountModel statementDebt;

    @JsonProperty("StatementDate")
    public Date statementDate;

    @JsonProperty("LastPaymentDate")
    public Date lastPaymentDate;

    /**
     * The JSON key is spelled 'MinumumPaymentAmount'; the key must stay as written for the value
     * to bind.
     */
    @JsonProperty("MinumumPaymentAmount")
    public AmountModel minumumPaymentAmount;

    @JsonProperty("NextStatementDate")
    public Date nextStatementDate;

    @JsonProperty("NextLastPaymentDate")
    public Date nextLastPaymentDate;

    @JsonProperty("DampingAmount")
    public AmountModel dampingAmount;

    /**
     * The three rates are primitive doubles, so a response without them reads as 0, which looks
     * like a real zero rate.
     */
    @JsonProperty("DiscountRate")
    public double discountRate;

    @JsonProperty("InterestDampingRate")
    public double interestDampingRate;

    @JsonProperty("MinumumRemainLimitRate")
    public double minumumRemainLimitRate;


}
