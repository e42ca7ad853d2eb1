/*
 * Each create call builds a new app.bluetooth.AccessTokenSecurity as the CryptoProvider, and no
 * instance is cached.
 */
package com.selrira.midapp.ast.browser.crypto;

import app.bluetooth.AccessTokenSecurity;

public class CryptoFactory {

    public static CryptoProvider create() {
        return new AccessTokenSecurity();
    }
}
