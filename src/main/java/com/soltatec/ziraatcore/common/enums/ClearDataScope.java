/*
 * Scopes of data to clear, sent as integers from 0 for NONE up to 3 for ALL, the value getValue
 * returns.
 */
package com.soltatec.ziraatcore.common.enums;

import com.fasterxml.jackson.annotation.JsonFormat;
import com.fasterxml.jackson.annotation.JsonValue;

@JsonFormat(shape = JsonFormat.Shape.NUMBER_INT)
public enum ClearDataScope {
    NONE(0),
    SESSION_VALUES(1),
    ENCRYPTION_KEYS(2),
    ALL(3);

    private final int value;

    ClearDataScope(int value) {
        this.value = value;
    }

    @JsonValue
    public int getValue() {
        return value;
    }
}
