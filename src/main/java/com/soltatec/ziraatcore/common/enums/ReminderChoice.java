/*
 * Records the answer to a reminder prompt as integer codes, with YES as 0, NO as 1 and REMINDLATER
 * as 2, which Jackson serializes as numbers.
 */
package com.soltatec.ziraatcore.common.enums;

import com.fasterxml.jackson.annotation.JsonFormat;
import com.fasterxml.jackson.annotation.JsonValue;

@JsonFormat(shape = JsonFormat.Shape.NUMBER_INT)
public enum ReminderChoice {

    YES(0),
    NO(1),
    REMINDLATER(2);

    private final int value;
    ReminderChoice(int value_) {
        this.value = value_;
    }

    @JsonValue
    public int getValue() {
        return value;
    }
}
