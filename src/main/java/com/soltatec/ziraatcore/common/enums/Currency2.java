/*
 * Encodes the two currencies as integer codes, TRY as 0 and USD as 1, which Jackson serializes as
 * numbers.
 */
package com.soltatec.ziraatcore.common.enums;

import com.fasterxml.jackson.annotation.JsonFormat;
import com.fasterxml.jackson.annotation.JsonValue;

@JsonFormat(shape = JsonFormat.Shape.NUMBER_INT)
public enum Currency2 {
    TRY(0),
    USD(1);

    private final int value;
    Currency2(int value_) {
        this.value = value_;
    }

    @JsonValue
    public int getValue() {
        return value;
    }
}
