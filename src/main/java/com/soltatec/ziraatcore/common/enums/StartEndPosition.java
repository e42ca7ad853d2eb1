/*
 * Encodes end and start positions as integer codes, end as 0 and start as 1, which Jackson emits
 * through getValue.
 */
package com.soltatec.ziraatcore.common.enums;

import com.fasterxml.jackson.annotation.JsonValue;

public enum StartEndPosition {
    ATTTHEEND(0),
    ATTTHESTART (1);


    private final int value;
    StartEndPosition(int value_) {
        this.value = value_;
    }

    @JsonValue
    public int getValue() {
        return value;
    }
}
