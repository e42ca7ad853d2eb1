/*
 * Assigns each address category a fixed integer code, and @JsonValue makes Jackson emit that code
 * instead of the constant name; for example, HOME is 11 and SUMMERHOUSE is 0.
 */
package com.soltatec.ziraatcore.common.enums;

import com.fasterxml.jackson.annotation.JsonValue;

public enum AddressType {
    SUMMERHOUSE(0),
    OTHER(1),
    WORK (2),
    CORPORATION(3),
    SCHOOL(4),
    HOSPITAL(5),
    CAMPUS(6),
    MINISTRY(7),
    COMPANYCENTER(8),
    COMPANYBRANCH(9),
    FACTORY(10),
    HOME(11),
    POSTBOX(12),
    BUREAU(13),
    FREEZONE(14),
    TEMPADDRESS(15);


    private final int value;
    AddressType(int value_) {
        this.value = value_;
    }

    @JsonValue
    public int getValue() {
        return value;
    }
}
