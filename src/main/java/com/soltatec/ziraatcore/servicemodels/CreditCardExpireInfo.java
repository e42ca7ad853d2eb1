/*
 * Sends a card and its ExpireDate with MenuRequestModel's fields, and also keeps a local expired
 * flag.
 */
package com.soltatec.ziraatcore.servicemodels;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.soltatec.ziraatcore.common.basemodels.MenuRequestModel;
import com.soltatec.ziraatcore.common.models.CreditCardModel;

import java.util.Date;

public class CreditCardExpireInfo extends MenuRequestModel {

    @JsonProperty("CreditCard")
    public CreditCardModel creditCard;

    @JsonProperty("ExpireDate")
    public Date expireDate;

    @JsonIgnore
    public boolean expired = false;
}
