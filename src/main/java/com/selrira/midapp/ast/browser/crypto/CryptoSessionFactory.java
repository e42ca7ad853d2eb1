/*
 * Each create call builds a new app.bluetooth.MediaDecryption as the CryptoSession, and no
 * instance is cached.
 */
package com.selrira.midapp.ast.browser.crypto;

import app.bluetooth.MediaDecryption;

public class CryptoSessionFactory {

    public static CryptoSession create() {
        return new MediaDecryption();
    }
}
