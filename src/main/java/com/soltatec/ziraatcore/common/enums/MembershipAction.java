/*
 * Encodes the two membership actions as integer codes, LEAVE as 0 and JOIN as 1, which Jackson
 * serializes as numbers.
 */
package com.soltatec.ziraatcore.common.enums;

import com.fasterxml.jackson.annotation.JsonFormat;
import com.fasterxml.jackson.annotation.JsonValue;

@JsonFormat(shape = JsonFormat.Shape.NUMBER_INT)
public enum MembershipAction {
    LEAVE(0),
    JOIN(1);



    private final int value;
    MembershipAction(int value_) {
        this.value = value_;
    }

    @JsonValue
    public int getValue() {
        return value;
    }
}
