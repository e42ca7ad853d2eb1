/*
 * Contact usage kinds written by Jackson as the integer from getValue, so WORK is 0 and WEBSITE is
 * 2.
 */
package com.soltatec.ziraatcore.common.enums;

import com.fasterxml.jackson.annotation.JsonValue;

public enum ContactUsageType {
    WORK(0),
    OTHER(1),
    WEBSITE(2);

    private final int value;

    private ContactUsageType(int value) {
        this.value = value;
    }

    @JsonValue
    public int getValue() {
        return value;
    }
}
