/*
 * Pairs a CreditCardModel, read from the nested CreditCard object, with a delivery type string,
 * and adds both to MenuRequestModel's fields.
 */
package com.soltatec.ziraatcore.servicemodels;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.soltatec.ziraatcore.common.basemodels.MenuRequestModel;
import com.soltatec.ziraatcore.common.models.CreditCardModel;

public class CreditCardDeliveryRequest extends MenuRequestModel
{
    @JsonProperty("CreditCard")
    public CreditCardModel creditCard;
    @JsonProperty("DeliveryType")
    public String deliveryType;

    public CreditCardDeliveryRequest() {}
}
