/*
 * Encodes district kinds as integer codes 0 to 2, which @JsonValue makes Jackson emit instead of
 * names.
 */
package com.soltatec.ziraatcore.common.enums;

import com.fasterxml.jackson.annotation.JsonValue;

public enum DistrictType {
    VILLAGE(0),
    CITYCOUNTY (1),
    CITYHALL(2);


    private final int value;
    DistrictType(int value_) {
        this.value = value_;
    }

    @JsonValue
    public int getValue() {
        return value;
    }
}
