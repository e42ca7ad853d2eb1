/*
 * Reports whether joining is possible, has already happened or failed, as integer codes 0, 1 and 2
 * that Jackson writes as numbers.
 */
package com.soltatec.ziraatcore.common.enums;

import com.fasterxml.jackson.annotation.JsonFormat;
import com.fasterxml.jackson.annotation.JsonValue;

@JsonFormat(shape = JsonFormat.Shape.NUMBER_INT)
public enum JoinStatus {

    CanJoin(0),
    HasJoined(1),
    Error(2);

    private final int value;
    JoinStatus(int value_) {
        this.value = value_;
    }

    @JsonValue
    public int getValue() {
        return value;
    }
}
