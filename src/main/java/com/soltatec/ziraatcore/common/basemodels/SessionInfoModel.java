package com.soltatec.ziraatcore.common.basemodels;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.soltatec.ziraatcore.common.contracts.SessionHolder;

/**
 * Request model carrying the values of the secure session.
 */
public class SessionInfoModel extends MenuRequestModel implements SessionHolder {

    /**
     * Session ID value to identify current session.
     */
    @JsonIgnore
    public String sessionId;

    /**
     * Identifier for state of session whether it's secure mode.
     */
    @JsonIgnore
    public boolean isSecureMode;

    /**
     * Secure key of the current session.
     */
    @JsonIgnore
    public String secureKey;

    /**
     * The expiry time of current session.
     */
    @JsonIgnore
    public long expiryTime;

    /**
     * All session values are JsonIgnore fields, so they stay in memory and are not written to the
     * request JSON.
     */
    @Override
    public String getSessionId() {
        return sessionId;
    }

    @Override
    public void setSessionId(String sessionId) {
        this.sessionId = sessionId;
    }

    @Override
    public String getSecureKey() {
        return secureKey;
    }

    @Override
    public void setSecureKey(String secureKey) {
        this.secureKey = secureKey;
    }

    @Override
    public long getExpiryTime() {
        return expiryTime;
    }

    @Override
    public void setExpiryTime(long expiryTime) {
        this.expiryTime = expiryTime;
    }

    /**
     * The method needs its own ignore because Jackson would otherwise treat isSecureMode() as a
     * property named "secureMode", which the field's ignore does not cover.
     */
    @JsonIgnore
    @Override
    public boolean isSecureMode() {
        return isSecureMode;
    }
}
