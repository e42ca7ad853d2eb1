/*
 * Two log entry kinds, LOG and FATAL, keyed 0 and 1.
 */
package com.selrira.midapp.ast.browser.enums;

public enum LogType {

    LOG(0),
    FATAL(1),

    ;
    int key;

    private LogType(int key) {
        this.key = key;
    }
    public final int getKey() {
        return key;
    }

    /**
     * Any other code returns null.
     */
    public static LogType find(int key) {
        for (LogType pl : values()) {
            if (pl.getKey() == key) {
                return pl;
            }
        }
		return null;
    }
}
