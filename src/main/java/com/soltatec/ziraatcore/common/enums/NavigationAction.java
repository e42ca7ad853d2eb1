/*
 * Maps navigation actions to hyphenated string codes that Jackson writes as strings, and resolves
 * such a code back to a constant.
 */
package com.soltatec.ziraatcore.common.enums;

import com.fasterxml.jackson.annotation.JsonFormat;
import com.fasterxml.jackson.annotation.JsonValue;

@JsonFormat(shape = JsonFormat.Shape.STRING)
public enum NavigationAction {

    BACK("back"),
    CANCEL("cancel"),
    ENTER_IBAN("enter-iban"),
    CHANGE_AMOUNT("change-amount"),
    MAKE_ORDER_KMH("make-order-kmh"),
    MAKE_ORDER("make-order"),
    WITH_KMH("with-kmh"),
    WITHOUT_KMH("without-kmh"),
    MUSTEREK_BACK("musterek-back");


    private final String value;
    NavigationAction(String value_) {
        this.value = value_;
    }

    @JsonValue
    public String getValue() {
        return value;
    }

    /**
     * Compares without regard to case, so "Back" and "BACK" both give BACK. An unknown code
     * returns null, and so does a null code, because equalsIgnoreCase is false for null.
     */
    public static NavigationAction getEnum(String code) {
        for (NavigationAction v : values()) {
            if (v.getValue().equalsIgnoreCase(code))
                return v;
        }
        return null;
    }
}
