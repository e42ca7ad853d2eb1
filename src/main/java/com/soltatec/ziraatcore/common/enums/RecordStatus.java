/*
 * Record states written to JSON as integers via getValue: ACTIVE as 0, CANCELLED as 1.
 */
package com.soltatec.ziraatcore.common.enums;

import com.fasterxml.jackson.annotation.JsonValue;

public enum RecordStatus {
   ACTIVE(0),
    CANCELLED(1);

    private final int value;

    private RecordStatus(int value) {
        this.value = value;
    }

    @JsonValue
    public int getValue() {
        return value;
    }
}
