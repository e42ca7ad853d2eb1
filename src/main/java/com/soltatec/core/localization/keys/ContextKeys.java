/*
 * String keys for per-session context values: app identifier, build and version numbers, current
 * language, session id, and access and refresh tokens. Each value equals its constant name.
 */
package com.soltatec.core.localization.keys;

/**
 * Context keys.
 */
public class ContextKeys {
    public static final String APP_IDENTIFIER = "APP_IDENTIFIER";
    public static final String BUILD_NUMBER = "BUILD_NUMBER";
    public static final String CONTEXT_CURRENT_LANGUAGE = "CONTEXT_CURRENT_LANGUAGE";
    public static final String CONTEXT_VERSION_NUMBER = "CONTEXT_VERSION_NUMBER";
    public static final String CONTEXT_SESSION_ID = "CONTEXT_SESSION_ID";
    public static final String CONTEXT_ACCESS_TOKEN = "CONTEXT_ACCESS_TOKEN";
    public static final String CONTEXT_ACCESS_TOKEN_TYPE = "CONTEXT_ACCESS_TOKEN_TYPE";
    public static final String CONTEXT_REFRESH_TOKEN = "CONTEXT_REFRESH_TOKEN";
}
