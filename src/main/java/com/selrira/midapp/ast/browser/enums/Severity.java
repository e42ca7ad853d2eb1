package com.selrira.midapp.ast.browser.enums;

/**
 * Keys rise with seriousness (INFO 0, WARNING 1, ERROR 2), and ordinal() equals the key for each.
 */
public enum Severity {

    /** Informational message. */
    INFO(0),

    /** Warning, operation can be continued. */
    WARNING(1),

    /** Error, operation failed and cannot be continued. */
    ERROR(2),

    ;
    int key;

    private Severity(int key) {
        this.key = key;
    }
    public final int getKey() {
        return key;
    }

    public static Severity find(int key) {
        for (Severity pl : values()) {
            if (pl.getKey() == key) {
                return pl;
            }
        }
        return null;
    }
}
