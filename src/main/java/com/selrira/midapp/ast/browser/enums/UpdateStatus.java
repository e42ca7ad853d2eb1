package com.selrira.midapp.ast.browser.enums;

/**
 * Status values for the update of the MIDAPP application or its components
 */
public enum UpdateStatus {

    OK(0),

    CANCELLED(1),
    INVALID_PARAMETER(2),

    INVALID_STATE(3),
    /** Error occurred while downloading the update file. */
    @Deprecated
    DOWNLOAD_ERROR(0x0000004),

    @Deprecated
    INTERNAL_ERROR(0x0000005),

    INVALID_DEVICE(6),

    @Deprecated
    UPDATE_PERFORMED (7),

    INVALID_UPDATER(8),

    ;
    int key;

    private UpdateStatus(int key) {
        this.key = key;
    }
    public final int getKey() {
        return key;
    }

    /**
     * Keys 0..8 are contiguous. The deprecated 4, 5 and 7 still resolve, and other values return
     * null.
     */
    public static UpdateStatus find(int val) {
        for (UpdateStatus pl : values()) {
            if (pl.getKey() == val)
                return pl;
        }
        return null;
    }
}
