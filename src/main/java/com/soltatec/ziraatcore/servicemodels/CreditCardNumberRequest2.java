/*
 * Request model adding one credit card number string under the JSON key CreditCardNumber.
 */
package com.soltatec.ziraatcore.servicemodels;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.soltatec.ziraatcore.common.basemodels.MenuRequestModel;

public class CreditCardNumberRequest2 extends MenuRequestModel {

    @JsonProperty("CreditCardNumber")
    public String creditCardNumber;
}
