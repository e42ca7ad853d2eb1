/*
 * Eight user states covering activation, login results, deactivation and activation for
 * registration.
 */
package com.soltatec.ziraatcore.approval.states;

public enum UserStatus {

    ACTIVATION_REQUIRED,

    ACTIVATED,

    LOGIN_FAILED_DUE_TO_INVALID_CERTIFICATE,

    LOGIN_FAILED_DUE_TO_INVALID_CREDENTIALS,

    LOGIN_REQUIRED,

    LOGGED_IN,

    DEACTIVATED,

    ACTIVATED_FOR_REGISTRATION
}
