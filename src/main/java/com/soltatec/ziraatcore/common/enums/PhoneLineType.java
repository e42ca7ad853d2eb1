/*
 * Phone line kinds written by Jackson as the integer from getValue: MOBILE as 0, FIXED as 1.
 */
package com.soltatec.ziraatcore.common.enums;

import com.fasterxml.jackson.annotation.JsonValue;

public enum  PhoneLineType {
    MOBILE(0),
    FIXED(1);

    private final int value;

    private PhoneLineType(int value) {
        this.value = value;
    }

    @JsonValue
    public int getValue() {
        return value;
    }

}
