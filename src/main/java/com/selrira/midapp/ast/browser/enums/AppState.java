package com.selrira.midapp.ast.browser.enums;

/**
 * Constants carry no numeric key and there is no find. Reordering them changes their ordinal()
 * values.
 */
public enum AppState {
    /** Application is in uninitialized state, i.e., it requires initialization via SDK. */
    UNINITIALIZED,
    /** Application is in "Activation" state (no activated device, but activation code available) */
    ACTIVATION,
    /** Application is in "Login" state (no activated device, but user credentials available), represents activation using an existing iIdentity, represents login */
    LOGIN,
    /** Application is in an logged-in state (at least one device is activated). */
    LOGGED_IN,
}
