/*
 * Contact channel kinds with no JsonFormat annotation; @JsonValue still makes Jackson write each
 * as its integer, e.g. MAIL as 2.
 */
package com.soltatec.ziraatcore.common.enums;

import com.fasterxml.jackson.annotation.JsonValue;

public enum ContactChannelType {

    ADDRESS(0),
    PHONE(1),
    MAIL(2);

    private final int value;

    private ContactChannelType(int value) {
        this.value = value;
    }

    @JsonValue
    public int getValue() {
        return value;
    }
}
