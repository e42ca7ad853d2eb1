/*
 * Request for a credit card limit update that carries card and holder data, the limit values and
 * several flags.
 */
package com.soltatec.ziraatcore.servicemodels;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.soltatec.ziraatcore.common.basemodels.MenuRequestModel;

public class CreditCardLimitUpdateRequest extends MenuRequestModel {

    @JsonProperty("CardNumber")
    public String cardNumber;

    @JsonProperty("ContratFlag")
    public String contratFlag;

    @JsonProperty("DeliveryCode")
    public String deliveryCode;

    /**
     * The amount and the rate are strings, so they are sent in whatever format they are given,
     * with no numeric parsing here.
     */
    @JsonProperty("LimitAmount")
    public String limitAmount;

    @JsonProperty("LimitRate")
    public String limitRate;

    @JsonProperty("Name")
    public String name;

    @JsonProperty("SurName")
    public String surName;

    @JsonProperty("OpenInternetShopping")
    public boolean openInternetShopping;

    @JsonProperty("TrIdentifier")
    public String trIdentifier;

    @JsonProperty("UpdateLimitFlag")
    public boolean updateLimitFlag;

    /**
     * This int and the booleans in this class are sent as 0 or false when left unset, which cannot
     * be told apart from an explicit choice.
     */
    @JsonProperty("SendingContactID")
    public int sendingContactId;

    @JsonProperty("ControlAge")
    public boolean controlAge;

}
