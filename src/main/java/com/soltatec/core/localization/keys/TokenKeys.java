/*
 * Names for access and refresh tokens, token type and client credentials; each constant's value is
 * its own name, not a token.
 */
package com.soltatec.core.localization.keys;

/**
 * Token keys.
 */

public class TokenKeys {
    public static final String ACCESS_TOKEN = "ACCESS_TOKEN";
    public static final String REFRESH_TOKEN = "REFRESH_TOKEN";
    public static final String TOKEN_TYPE = "TOKEN_TYPE";
    public static final String CLIENT_SECRET = "CLIENT_SECRET";
    public static final String CLIENT_ID = "CLIENT_ID";
}
