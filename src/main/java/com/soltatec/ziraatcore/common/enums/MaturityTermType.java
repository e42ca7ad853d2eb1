/*
 * Maturity term options serialized as integers through getValue, ACTUAL_TERM as 0 and LAST_TERM as
 * 1.
 */
package com.soltatec.ziraatcore.common.enums;

import com.fasterxml.jackson.annotation.JsonFormat;
import com.fasterxml.jackson.annotation.JsonValue;

@JsonFormat(shape= JsonFormat.Shape.NUMBER_INT)
public enum MaturityTermType {
    ACTUAL_TERM(0),
    LAST_TERM(1);

    private final int value;

    private MaturityTermType(int value) {
        this.value = value;
    }

    @JsonValue
    public int getValue() {
        return value;
    }

}
