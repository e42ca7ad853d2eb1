/*
 * Three text fields for a payment type, an account number and a payment area type, each null when
 * its key is absent.
 */
package com.soltatec.ziraatcore.common.models;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.soltatec.ziraatcore.common.basemodels.BaseModel;

public class InstructModel extends BaseModel {

    @JsonProperty("PaymentType")
    public String paymentType;

    @JsonProperty("AccountNo")
    public String accountNo;

    @JsonProperty("InstructPaymentAreaType")
    public String instructPaymentAreaType;
}
