/*
 * Encodes payment plans as integer codes, INSTALLMENT as 0 and DEFERRABLE as 1, which @JsonValue
 * makes Jackson emit.
 */
package com.soltatec.ziraatcore.common.enums;

import com.fasterxml.jackson.annotation.JsonValue;

public enum PaymentPlanType {

    INSTALLMENT(0),
    DEFERRABLE(1);


    private final int value;

    PaymentPlanType(int value_) {
        this.value = value_;
    }

    @JsonValue
    public int getValue() {
        return value;
    }
}
