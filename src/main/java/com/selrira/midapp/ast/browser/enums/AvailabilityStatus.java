/*
 * Two-valued availability status with codes 0 and 1, plus a lookup from a received code back to
 * its constant.
 */
package com.selrira.midapp.ast.browser.enums;

public enum AvailabilityStatus {
    NO_ERROR(0),
    /** The log is not available. */
    NOT_AVAILABLE(1),

    ;
    int key;

    private AvailabilityStatus(int key) {
        this.key = key;
    }
    public final int getKey() {
        return key;
    }

    /**
     * Returns null for any code other than 0 or 1.
     */
    public static AvailabilityStatus find(int key) {
        for (AvailabilityStatus pl : values()) {
            if (pl.getKey() == key) {
                return pl;
            }
        }
        return null;
    }
}
