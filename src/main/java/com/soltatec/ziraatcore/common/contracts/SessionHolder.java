/*
 * Read-write access to session id, secure key and expiry time, with secure mode read-only;
 * SessionInfoModel implements it.
 */
package com.soltatec.ziraatcore.common.contracts;

/**
 * Contract for secure session related variables.
 */
public interface SessionHolder {

    String getSessionId();

    void setSessionId(String value);

    void setExpiryTime(long value);

    String getSecureKey();

    void setSecureKey(String value);

    long getExpiryTime();

    boolean isSecureMode();
}
