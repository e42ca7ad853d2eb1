/*
 * Selects a general or a detailed view through integer codes 0 and 1, which Jackson serializes as
 * numbers.
 */
package com.soltatec.ziraatcore.common.enums;

import com.fasterxml.jackson.annotation.JsonFormat;
import com.fasterxml.jackson.annotation.JsonValue;

@JsonFormat(shape = JsonFormat.Shape.NUMBER_INT)
public enum ViewLevel {
    GENERAL(0),
    DETAIL(1);

    private final int value;
    ViewLevel(int value_) {
        this.value = value_;
    }

    @JsonValue
    public int getValue() {
        return value;
    }
}
