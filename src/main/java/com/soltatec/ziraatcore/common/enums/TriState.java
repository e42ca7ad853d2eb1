/*
 * Represents a three-way flag with UNDEFINED as 0, TRUE as 1 and FALSE as 2, and Jackson writes
 * each as that number.
 */
package com.soltatec.ziraatcore.common.enums;

import com.fasterxml.jackson.annotation.JsonValue;

public enum TriState {
    UNDEFINED(0),
    TRUE(1),
    FALSE(2);

    private final int value;
    TriState(int value_) {
        this.value = value_;
    }

    @JsonValue
    public int getValue() {
        return value;
    }
}
