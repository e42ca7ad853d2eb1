/*
 * Describes the sending party of a money transfer for JSON exchange, with name, address, phone
 * number and account.
 */
package com.soltatec.ziraatcore.common.models;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.soltatec.ziraatcore.common.basemodels.BaseModel;

public class MoneyTransferSenderModel extends BaseModel {
    @JsonProperty("FullName")
    public String fullName;
    @JsonProperty("Address")
    public String address;
    @JsonProperty("PhoneNumber")
    public String phoneNumber;
    @JsonProperty("Account")
    public AccountModel account;

    /**
     * Public no-argument constructor that Jackson can use to create the object before it fills the
     * fields.
     */
    public MoneyTransferSenderModel() {
    }

}
