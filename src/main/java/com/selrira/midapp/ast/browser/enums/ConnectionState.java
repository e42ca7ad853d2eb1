/*
 * Connection states carrying sparse codes 0, 2, 4, 5, 17 and 18, with a lookup from code to
 * constant.
 */
package com.selrira.midapp.ast.browser.enums;

public enum ConnectionState {
    CONNECTED(0),
    DISCONNECTED(2),
    CONNECTION_LOST(4),
    RECONNECTED(5),
    REACHABLE(17),
    NOT_REACHABLE(18),
    ;
    int key;

    private ConnectionState(int key) {
        this.key = key;
    }
    public final int getKey() {
        return key;
    }

    /**
     * Codes in the gaps, such as 1 or 3, yield null.
     */
    public static ConnectionState find(int key) {
        for (ConnectionState pl : values()) {
            if (pl.getKey() == key) {
                return pl;
            }
        }
        return null;
    }
}
