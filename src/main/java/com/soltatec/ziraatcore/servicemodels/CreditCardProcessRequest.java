/*
 * Request that names a credit card and a ProcessType string; nothing here checks which process
 * type values are allowed.
 */
package com.soltatec.ziraatcore.servicemodels;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.soltatec.ziraatcore.common.basemodels.MenuRequestModel;

public class CreditCardProcessRequest extends MenuRequestModel {

    @JsonProperty("CreditCardNumber")
    public String creditCardNumber;

    @JsonProperty("ProcessType")
    public String processType;
}
