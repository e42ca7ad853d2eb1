package com.selrira.midapp.ast.browser.session.activation;

import java.net.URL;

/**
 * Settings of an anonymous activation: the SSMS URLs that create and delete the anonymous user
 * and the Basic Authentication credentials for both.
 */
public final class AnonymousActivationConfig {

    private final URL newUserUrl;
    private final URL deleteUserUrl;
    private final String basicAuthUserId;
    private final char[] basicAuthPassword;

    public AnonymousActivationConfig(URL newUserUrl, URL deleteUserUrl, String basicAuthUserId, char[] basicAuthPassword) {
        this.newUserUrl = newUserUrl;
        this.deleteUserUrl = deleteUserUrl;
        this.basicAuthUserId = basicAuthUserId;
        this.basicAuthPassword = basicAuthPassword;
    }

    public URL getNewUserUrl() {
        return newUserUrl;
    }

    public URL getDeleteUserUrl() {
        return deleteUserUrl;
    }

    public String getBasicAuthUserId() {
        return basicAuthUserId;
    }

    public char[] getBasicAuthPassword() {
        return basicAuthPassword;
    }
}
