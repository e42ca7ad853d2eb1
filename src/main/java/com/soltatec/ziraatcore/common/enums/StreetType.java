/*
 * Street kinds written by Jackson as their getValue integers: STREET 0, AVENUE 1, SITE 2.
 */
package com.soltatec.ziraatcore.common.enums;

import com.fasterxml.jackson.annotation.JsonValue;

public enum StreetType {
    STREET(0),
    AVENUE(1),
    SITE(2);

    private final int value;

    private StreetType(int value) {
        this.value = value;
    }

    @JsonValue
    public int getValue() {
        return value;
    }
}
