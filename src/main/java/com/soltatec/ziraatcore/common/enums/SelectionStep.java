/*
 * Names the steps of a selection flow, source account and then amount, as integer codes that
 * Jackson serializes as numbers.
 */
package com.soltatec.ziraatcore.common.enums;

import com.fasterxml.jackson.annotation.JsonFormat;
import com.fasterxml.jackson.annotation.JsonValue;

@JsonFormat(shape = JsonFormat.Shape.NUMBER_INT)
public enum SelectionStep {
    SOURCE_ACCOUNT(0),
    AMOUNT_STEP(1);

    private final int value;
    SelectionStep(int value_) {
        this.value = value_;
    }

    @JsonValue
    public int getValue() {
        return value;
    }

    /**
     * Codes other than 0 or 1 return null instead of a default step.
     */
    public static SelectionStep getEnum(int code) {
        for (SelectionStep v : values()) {
            if (v.getValue() == code)
                return v;
        }
        return null;
    }
}
