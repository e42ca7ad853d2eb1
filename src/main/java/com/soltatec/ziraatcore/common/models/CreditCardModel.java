/*
 * Gathers one card's number forms, expiry, debt views and nested balance, date, face, info and
 * points objects, each read from the JSON key in its annotation.
 */
package com.soltatec.ziraatcore.common.models;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.soltatec.ziraatcore.common.basemodels.BaseModel;

public class CreditCardModel extends BaseModel {

    @JsonProperty("Balances")
    public CreditCardBalancesModel balances;

    @JsonProperty("CardNumber")
    public String cardNumber;

    @JsonProperty("CurrentDebitForeignCurrencyView")
    public String currentDebitForeignCurrencyView;

    @JsonProperty("CurrentDebitLocalCurrencyView")
    public String currentDebitLocalCurrencyView;

    @JsonProperty("Dates")
    public CreditCardDatesModel dates;

    /**
     * Held as raw text; nothing here parses it into a date.
     */
    @JsonProperty("ExpireDate")
    public String expireDate;

    @JsonProperty("Faces")
    public CreditCardFacesModel faces;

    @JsonProperty("Info")
    public CreditCardInfoModel info;

    @JsonProperty("MaskedNumber")
    public String maskedNumber;

    @JsonProperty("MaxiPuanStatus")
    public String maxiPuanStatus;

    /**
     * The JSON key CreditCardPointsModel is read into a PointsModel, not into the
     * CreditCardPointsModel class of the same name.
     */
    @JsonProperty("CreditCardPointsModel")
    public PointsModel points;

    @JsonProperty("UniqueID")
    public String uniqueID;

    /**
     * Stored next to maskedNumber as a separate field; neither one is derived from the other here.
     */
    @JsonProperty("UnmaskedNumber")
    public String unmaskedNumber;
}
