/*
 * Pairs an integer code with a text label in two public, mutable fields.
 */
package com.soltatec.ziraatwallet.screens.cards.combocardlimitincrease.models;

public class CodedValue {
    public int code;
    public String label;

    public CodedValue(int code, String label) {
        this.code = code;
        this.label = label;
    }
}
