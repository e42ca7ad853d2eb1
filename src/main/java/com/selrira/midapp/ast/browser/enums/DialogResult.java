package com.selrira.midapp.ast.browser.enums;

/** Result of a dialog or timer event. */
public enum DialogResult {

    /** User confirmed or start button clicked. */
    OK(0),

    /** User canceled or stop button clicked. */
    CANCEL(1),

    /** Timeout occured. */
    TIMEOUT(2),

    ;
    int key;

    private DialogResult(int key) {
        this.key = key;
    }
    public final int getKey() {
        return key;
    }

    /**
     * Returns null for keys other than 0, 1 or 2. Switching on that null result throws
     * NullPointerException.
     */
    public static DialogResult find(int key) {
        for (DialogResult pl : values()) {
            if (pl.getKey() == key) {
                return pl;
            }
        }
        return null;
    }
}
