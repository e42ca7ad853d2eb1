package com.selrira.midapp.ast.browser.enums;

public enum ConfirmationMode {

    /** No confirmation dialog required. */
    @Deprecated
    NO_CONFIRMATION(0),

    /** Confirmation dialog required. */
    CONFIRMATION_REQUIRED(1),

    /** Confirmation dialog required but with expected name of the button to press to continue. */
    SPLIT_CONFIRMATION(2),

    /** Confirmation via mToken required. */
    HARDWARE_CONFIRMATION(3),

    ;
    int key;

    private ConfirmationMode(int key) {
        this.key = key;
    }
    public final int getKey() {
        return key;
    }

    /**
     * find(0) still returns the deprecated NO_CONFIRMATION, because deprecation does not remove it
     * from lookup. Unknown keys give null.
     */
    public static ConfirmationMode find(int key) {
        for (ConfirmationMode pl : values()) {
            if (pl.getKey() == key) {
                return pl;
            }
        }
        return null;
    }
}
