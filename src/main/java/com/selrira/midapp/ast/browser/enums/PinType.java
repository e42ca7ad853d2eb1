package com.selrira.midapp.ast.browser.enums;

/** Types of PINs. */
public enum PinType {

    /** At this point out of scope. */
    @Deprecated
    TRANSPORT_PIN(0),

    /** Qualified signature. */
    TRANSACTION(1),

    /** At this point out of scope. */
    @Deprecated
    PREVIOUS_PIN_WRONG(2),

    ;
    int key;

    private PinType(int key) {
        this.key = key;
    }
    public final int getKey() {
        return key;
    }

    /**
     * Deprecated TRANSPORT_PIN and PREVIOUS_PIN_WRONG still resolve from keys 0 and 2. Only keys
     * 0..2 return non-null.
     */
    public static PinType find(int key) {
        for (PinType pl : values()) {
            if (pl.getKey() == key) {
                return pl;
            }
        }
        return null;
    }
}
