/*
 * Two account states whose JSON form is the integer from getValue, so OPEN goes out as 0 and
 * CLOSED as 1.
 */
package com.soltatec.ziraatcore.common.enums;

import com.fasterxml.jackson.annotation.JsonFormat;
import com.fasterxml.jackson.annotation.JsonValue;

/*
 * Account Status Types
 */
@JsonFormat(shape = JsonFormat.Shape.NUMBER_INT)
public enum AccountStatus {
    OPEN(0),
    CLOSED(1);

    private final int value;

    private AccountStatus(int value) {
        this.value = value;
    }

    @JsonValue
    public int getValue() {
        return value;
    }

}
