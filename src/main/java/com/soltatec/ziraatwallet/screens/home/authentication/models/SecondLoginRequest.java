/*
 * Second-step login request in which, of the properties declared here, only Password is written to
 * JSON; the SessionHolder accessors store their values in private fields with different names:
 * session id in userName, secure key in deviceId and expiry time in lastSeenTime.
 */
package com.soltatec.ziraatwallet.screens.home.authentication.models;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.soltatec.ziraatcore.common.basemodels.MenuRequestModel;
import com.soltatec.ziraatcore.common.contracts.SessionHolder;

public class SecondLoginRequest extends MenuRequestModel implements SessionHolder {
    @JsonProperty("Password")
    public String password;

    @JsonIgnore
    private String userName;
    @JsonIgnore
    private String deviceId;
    @JsonIgnore
    private long lastSeenTime;

    @JsonIgnore
    @Override
    public String getSessionId() {
        return userName;
    }

    /**
     * The getter is ignored but the setter is annotated, so Jackson accepts this property when
     * reading JSON and omits it when writing; the other two setters work the same way.
     */
    @JsonProperty
    @Override
    public void setSessionId(String sessionId) {
        this.userName = sessionId;
    }

    @JsonIgnore
    @Override
    public String getSecureKey() {
        return deviceId;
    }

    @JsonProperty
    @Override
    public void setSecureKey(String secureKey) {
        this.deviceId = secureKey;
    }

    @JsonIgnore
    @Override
    public long getExpiryTime() {
        return lastSeenTime;
    }

    @JsonProperty
    @Override
    public void setExpiryTime(long expiryTime) {
        this.lastSeenTime = expiryTime;
    }

    @JsonIgnore
    @Override
    public boolean isSecureMode() {
        // Fixed at false, whatever the fields hold.
        return false;
    }
}
