/*
 * Two attachment positions, each written to JSON as its integer code: ATTTHEEND as 0, ATTTHESTART
 * as 1.
 */
package com.soltatec.ziraatcore.common.enums;

import com.fasterxml.jackson.annotation.JsonValue;

public enum AttachmentPosition {
    ATTTHEEND(0),
    ATTTHESTART(1);

    private final int value;

    private AttachmentPosition(int value) {
        this.value = value;
    }

    @JsonValue
    public int getValue() { return value; }
}
