/*
 * Three label alignments, each carrying a fixed int code 0, 1 or 2 returned by getValue.
 */
package com.soltatec.ziraatwallet.presentation.utils;

public enum  LabelAlignment {

    START(0),
    CENTER(1),
    END(2);

    private final int value;

    public int getValue() {
        return value;
    }

    LabelAlignment(int value) {
        this.value = value;
    }
}
