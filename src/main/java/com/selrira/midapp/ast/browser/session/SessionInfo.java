/*
 * Minimal session record made of an int status code and a token string.
 */
package com.selrira.midapp.ast.browser.session;

public interface SessionInfo {
    int getStatus();

    String getToken();
}
