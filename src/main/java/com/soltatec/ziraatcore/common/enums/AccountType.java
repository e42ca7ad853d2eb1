/*
 * Defines account kinds with fixed integer codes that Jackson serializes as numbers, and offers a
 * lookup that turns a code back into a constant.
 */
package com.soltatec.ziraatcore.common.enums;

import com.fasterxml.jackson.annotation.JsonFormat;
import com.fasterxml.jackson.annotation.JsonValue;

@JsonFormat(shape = JsonFormat.Shape.NUMBER_INT)
public enum AccountType {
    UNDEFINED(0),
    DEMANDDEPOSIT(1),
    TIMEDEPOSIT(2),
    INVESTMENT(3),
    RETIREMENT(4),
    DEPOSITADVANCE(5),
    POSBLOCKED(6),
    RETAILCREDIT(7),
    GOLDACCOUNT(8),
    CUSTODIAN(9),
    DEMANDDEPOSITBLOCKED(10),
    FUND(14);



    private final int value;
    AccountType(int value_) {
        this.value = value_;
    }

    @JsonValue
    public int getValue() {
        return value;
    }


    /**
     * Scans the constants in order. Any code without a match, such as 11 through 13, falls back to
     * UNDEFINED rather than null.
     */
    public static AccountType getEnum(int code) {
        for (AccountType v : values()) {
            if (v.getValue() == code)
                return v;
        }
        return AccountType.UNDEFINED;
    }
}
