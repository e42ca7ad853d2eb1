/*
 * Session view exposing its SessionInfo through getRequest, plus an active flag.
 */
package com.selrira.midapp.ast.browser.session;

public interface SessionState {

    SessionInfo getRequest();

    boolean isActive();
}
