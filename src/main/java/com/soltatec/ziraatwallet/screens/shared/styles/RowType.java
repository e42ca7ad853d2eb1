/*
 * Row kinds, each with an int code read through getValue. Codes skip 3, so from CHOICE on a code
 * differs from its ordinal: CHOICE has ordinal 3 and code 4.
 */
package com.soltatec.ziraatwallet.screens.shared.styles;

public enum  RowType {
    NORMAL (0),
    NAVIGATION (1),
    TEXT (2),
    CHOICE (4),
    MULTILINE_CHOICE (5),
    ADD_NEW_ENTRY (6),
    BUTTON_NAVIGATION (7),
    IMAGE_TEXT (8),
    BUTTON(9),
    INFO(10);

    private final int value;

    private RowType(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }
}
