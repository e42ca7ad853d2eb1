package com.selrira.midapp.ast.browser.enums;

/** Owner of a property. */
public enum PropertyOwner {
    /** Device specific property. */
    OWNER_DEVICE(0),

    /** User specific property. */
    OWNER_USER(1),

    /** group specific property. */
    OWNER_GROUP(2),

    ;
    int key;

    private PropertyOwner(int key) {
        this.key = key;
    }
    public final int getKey() {
        return key;
    }

    /**
     * Named findPropertyOwner rather than find. Keys 0..2 map to device, user and group owners,
     * and other keys give null.
     */
    public static PropertyOwner findPropertyOwner(int key) {
        for (PropertyOwner pl : values()) {
            if (pl.getKey() == key) {
                return pl;
            }
        }
        return null;
    }
}
