/*
 * Update targets: CLIENT with code 0 or FIRMWARE with code 1.
 */
package com.selrira.midapp.ast.browser.enums;

public enum UpdateTarget {
    CLIENT(0),
    FIRMWARE(1),

    ;
    int key;

    private UpdateTarget(int key) {
        this.key = key;
    }
    public final int getKey() {
        return key;
    }

    /**
     * Linear scan over values(); codes other than 0 and 1 return null.
     */
    public static UpdateTarget find(int key) {
        for (UpdateTarget pl : values()) {
            if (pl.getKey() == key) {
                return pl;
            }
        }
        return null;
    }
}
