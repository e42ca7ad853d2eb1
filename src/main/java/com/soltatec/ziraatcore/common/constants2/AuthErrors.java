/*
 * Single string constant naming the authentication error key.
 */
package com.soltatec.ziraatcore.common.constants2;

public final class AuthErrors {

    public static final String authError = "AUTH_ERROR";
}
