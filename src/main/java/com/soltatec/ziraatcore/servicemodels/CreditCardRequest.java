/*
 * Sends one CreditCardModel under the key CreditCard together with MenuRequestModel's inherited
 * fields.
 */
package com.soltatec.ziraatcore.servicemodels;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.soltatec.ziraatcore.common.basemodels.MenuRequestModel;
import com.soltatec.ziraatcore.common.models.CreditCardModel;

public class CreditCardRequest extends MenuRequestModel {

    @JsonProperty("CreditCard")
    public CreditCardModel creditCard;

}
