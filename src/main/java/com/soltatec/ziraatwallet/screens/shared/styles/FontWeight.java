/*
 * Three text weights from lightest to boldest, each carrying an int code 0, 1 or 2 returned by
 * getValue.
 */
package com.soltatec.ziraatwallet.screens.shared.styles;

public enum FontWeight {
    LIGHT(0),
    MEDIUM(1),
    BOLD (2);

    private final int value;

    private FontWeight(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }

}
