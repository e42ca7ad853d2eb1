/*
 * Request carrying one delivery type, as a free string rather than an enum.
 */
package com.soltatec.ziraatcore.servicemodels;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.soltatec.ziraatcore.common.basemodels.MenuRequestModel;

public class DeliveryTypeRequest extends MenuRequestModel {

    @JsonProperty("DeliveryType")
    public String deliveryType;
}
