package com.selrira.midapp.ast.browser.enums;

/**
 * Enumeration for Security Manager exceptions
 */
public enum SecurityErrorCode {

    /**
     * Not known error code, or error code missed to list before fixing
     */
    UNKNOWN_ERROR(-1),
    /**
     * Host URL is not allowed by whitelist check. Therefore data can neither be send nor received.
     */
    WHITE_LIST_ERROR(1),
    /**
     * Certificate warning of webview for receiving data from a server.
     */
    CERTIFICATE_ERROR(2),
    /**
     * Requested certificates can not be lowered from the server.
     */
    CERTS_FROM_SERVER_EMPTY(3),
    /**
     * The list of the trusted certificates stored in security manager is empty.
     */
    TRUSTED_CERTS_EMPTY(4),
    /**
     * The notification about overlaying screen is positive.
     */
    SCREEN_OVERLAY_ERROR(5),
    /**
     * The webview reported an http error.
     */
    HTTP_ERROR(6),
    /**
     * The Security Monitor has successfully reported an intrusion or error in a control file.
     */
    SECURITY_MONITOR_ERROR(7),

    UNINTENDED_CHANNEL(8),

    ;

    int key;

    SecurityErrorCode(int key) {
        this.key = key;
    }
    public final int getKey() {
        return key;
    }

    /**
     * No constant has key 0, so find(0) returns null. Key -1 maps to UNKNOWN_ERROR, but unlisted
     * keys such as 9 return null, not UNKNOWN_ERROR.
     */
    public static SecurityErrorCode find(int key) {
        for (SecurityErrorCode pl : values()) {
            if (pl.getKey() == key) {
                return pl;
            }
        }
        return null;
    }
}
