/*
 * Header of a card statement bound from JSON. It holds customer and card identity, contact
 * details, a cash expense amount, four interest rates, and nested balance, date and point models.
 */
package com.soltatec.ziraatcore.common.models;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.soltatec.ziraatcore.common.basemodels.BaseModel;

import java.util.Date;

public class StatementHeaderModel extends BaseModel {

    @JsonProperty("CustomerId")
    public String customerId;

    @JsonProperty("Name")
    public String name;

    @JsonProperty("CardNumber")
    public String cardNumber;

    @JsonProperty("ExpireDate")
    public Date expireDate;

    @JsonProperty("Phone")
    public String phone;

    @JsonProperty("Adress")
    public String adress;

    @JsonProperty("CashExpense")
    public AmountModel cashExpense;

    /**
     * The four interest rates are held as whole ints and default to 0 when their keys are missing.
     */
    @JsonProperty("CreditInterestRate")
    public int creditInterestRate;

    @JsonProperty("OverLimitInterestRate")
    public int overLimitInterestRate;

    @JsonProperty("CashInterestRate")
    public int cashInterestRate;

    @JsonProperty("DelayInterestRate")
    public int delayInterestRate;

    @JsonProperty("Balances")
    public CreditCardBalancesModel balances;

    @JsonProperty("Dates")
    public CreditCardDatesModel dates;

    @JsonProperty("Points")
    public CreditCardPointsModel points;

    /**
     * These last four fields are typed Object, so Jackson fills them with whatever the JSON holds:
     * a map, list, string, number or null. Callers must check the runtime type before use.
     */
    @JsonProperty("MaxiPuanStatus")
    public Object maxiPuanStatus;

    @JsonProperty("Faces")
    public Object faces;

    @JsonProperty("UniqueID")
    public Object uniqeuID;

    @JsonProperty("Info")
    public Object info;

}
