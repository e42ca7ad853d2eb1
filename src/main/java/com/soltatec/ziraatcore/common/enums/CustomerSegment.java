/*
 * Customer segments written to JSON as integers through getValue: INDIVIDUAL as 0 and CORPORATE as
 * 1.
 */
package com.soltatec.ziraatcore.common.enums;

import com.fasterxml.jackson.annotation.JsonFormat;
import com.fasterxml.jackson.annotation.JsonValue;

@JsonFormat(shape= JsonFormat.Shape.NUMBER_INT)
public enum CustomerSegment{
    INDIVIDUAL(0),
    CORPORATE(1);
    private final int value;

    private CustomerSegment(int value) {
        this.value = value;
    }

    @JsonValue
    public int getValue() {
        return value;
    }

}
