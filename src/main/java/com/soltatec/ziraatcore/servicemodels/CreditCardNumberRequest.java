/*
 * Adds one CreditCardNumber string to MenuRequestModel; it is null unless set.
 */
package com.soltatec.ziraatcore.servicemodels;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.soltatec.ziraatcore.common.basemodels.MenuRequestModel;

public class CreditCardNumberRequest extends MenuRequestModel {

    @JsonProperty("CreditCardNumber")
    public String creditCardNumber;

}
