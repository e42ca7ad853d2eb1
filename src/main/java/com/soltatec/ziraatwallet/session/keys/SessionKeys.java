/*
 * Key constant for the logged-in flag.
 */
package com.soltatec.ziraatwallet.session.keys;

public class SessionKeys {
    public static final String LOGGED_IN_KEY = "IS_LOGGED_IN" ;
}
