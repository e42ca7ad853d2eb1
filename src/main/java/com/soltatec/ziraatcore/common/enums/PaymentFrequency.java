/*
 * Payment frequencies serialized as integers, with UNDEFINED at 0 and DAILY through PERIODICALLY
 * numbered 1 to 4 via getValue.
 */
package com.soltatec.ziraatcore.common.enums;

import com.fasterxml.jackson.annotation.JsonFormat;
import com.fasterxml.jackson.annotation.JsonValue;

@JsonFormat(shape = JsonFormat.Shape.NUMBER_INT)
public enum PaymentFrequency {
    UNDEFINED(0),
    DAILY(1),
    MONTHLY(2),
    YEARLY(3),
    PERIODICALLY(4);

    private final int value;

    private PaymentFrequency(int value) {
        this.value = value;
    }

    @JsonValue
    public int getValue() {
        return value;
    }

}
