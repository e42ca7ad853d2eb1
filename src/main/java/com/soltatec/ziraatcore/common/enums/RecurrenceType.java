/*
 * Encodes recurrence patterns as integer codes 0 to 3 that Jackson writes in place of constant
 * names.
 */
package com.soltatec.ziraatcore.common.enums;

import com.fasterxml.jackson.annotation.JsonValue;

public enum RecurrenceType {
    MONTHANDDAY(0),
    WEEKDAYHOUR(1),
    SATURDAYHOUR(2),
    SUNDAYHOUR(3);


    private final int value;
    RecurrenceType(int value_) {
        this.value = value_;
    }

    @JsonValue
    public int getValue() {
        return value;
    }
}
