/*
 * Data holder for the sender of a payment: name, address, phone, birthday, an account, a payment
 * source type and a credit card. Each public field is bound to the PascalCase JSON key named in
 * its annotation.
 */
package com.soltatec.ziraatcore.common.models;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.soltatec.ziraatcore.common.enums.PaymentSourceType;
import com.soltatec.ziraatcore.common.basemodels.BaseModel;

import java.util.Date;

public class SenderModel extends BaseModel {
    @JsonProperty(value = "FullName")
    public String fullName;

    @JsonProperty(value = "Address")
    public String address;

    @JsonProperty(value = "PhoneNumber")
    public String phoneNumber;

    @JsonProperty(value = "Birthday")
    public Date birthday;

    @JsonProperty(value = "Account")
    public AccountModel account;

    @JsonProperty(value = "PaymentType")
    public PaymentSourceType paymentType;

    @JsonProperty(value = "CreditCard")
    public CreditCardModel creditCard;
}
