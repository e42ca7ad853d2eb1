/*
 * Where data is held: LOCAL with code 0 or SERVER with code 1.
 */
package com.selrira.midapp.ast.browser.enums;

public enum StorageLocation {
    LOCAL(0),
    SERVER(1),

    ;
    int key;

    private StorageLocation(int key) {
        this.key = key;
    }
    public final int getKey() {
        return key;
    }

    /**
     * Returns null for any code besides 0 and 1.
     */
    public static StorageLocation find(int key) {
        for (StorageLocation pl : values()) {
            if (pl.getKey() == key) {
                return pl;
            }
        }
        return null;
    }
}
