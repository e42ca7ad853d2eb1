/*
 * Each create call builds a new app.bluetooth.MediaVerifier as the CryptoReader, and no instance
 * is cached.
 */
package com.selrira.midapp.ast.browser.crypto;

import app.bluetooth.MediaVerifier;

public class CryptoReaderFactory {

    public static CryptoReader create() {
        return new MediaVerifier();
    }
}
