/*
 * Request carrying a card's number, type, current limit and requested new limit. It is built on
 * MenuRequestModel and inherits that base's fields.
 */
package com.soltatec.ziraatcore.common.models;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.soltatec.ziraatcore.common.basemodels.MenuRequestModel;

public class ControlNewLimitInfoRequestModel extends MenuRequestModel {

    @JsonProperty("CardNumber")
    public String cardNumber;
    @JsonProperty("CardType")
    public String cardType;
    @JsonProperty("CurrentLimit")
    public double currentLimit;
    @JsonProperty("NewLimit")
    public double newLimit;

}
