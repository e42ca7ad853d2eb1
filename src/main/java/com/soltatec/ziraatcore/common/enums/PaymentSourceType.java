/*
 * Payment sources whose JSON form is a string, not a number, because getValue returns text such as
 * "2" for UsingAccount.
 */
package com.soltatec.ziraatcore.common.enums;

import com.fasterxml.jackson.annotation.JsonValue;

public enum PaymentSourceType {
    Undefined("0"),
    UsingCreditCard("1"),
    UsingAccount("2");

    private final String value;

    private PaymentSourceType(String value){
        this.value=value;
    }

    @JsonValue
    public String getValue(){
        return value;
    }
}
