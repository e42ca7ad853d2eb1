/*
 * Origin of a property sync, SDK with code 0 or SSMS with code 1, with a code-to-constant lookup.
 */
package com.selrira.midapp.ast.browser.enums;

/** Source of a property sync */
public enum SyncSource {

    FROM_SDK(0),

    FROM_SSMS(1),

    ;
    int key;

    private SyncSource(int key) {
        this.key = key;
    }
    public final int getKey() {
        return key;
    }

    /**
     * Unknown codes give null rather than an exception.
     */
    public static SyncSource find(int key) {
        for (SyncSource pl : values()) {
            if (pl.getKey() == key) {
                return pl;
            }
        }
        return null;
    }
}
