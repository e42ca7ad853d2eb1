/*
 * Maps an account's open or closed state to fixed integer codes, which Jackson writes as plain
 * numbers instead of constant names.
 */
package com.soltatec.ziraatcore.common.enums;

import com.fasterxml.jackson.annotation.JsonFormat;
import com.fasterxml.jackson.annotation.JsonValue;

@JsonFormat(shape = JsonFormat.Shape.NUMBER_INT)
public enum AccountStatus2 {
    OPEN(0),
    CLOSED(1);


    private final int value;
    AccountStatus2(int value_) {
        this.value = value_;
    }

    @JsonValue
    public int getValue() {
        return value;
    }
}
