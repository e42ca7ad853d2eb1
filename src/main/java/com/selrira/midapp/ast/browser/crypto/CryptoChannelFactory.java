/*
 * Each create call builds a new app.bluetooth.MediaEncryptor as the CryptoChannel, and no instance
 * is cached.
 */
package com.selrira.midapp.ast.browser.crypto;

import app.bluetooth.MediaEncryptor;

public class CryptoChannelFactory {

    public static CryptoChannel create() {
        return new MediaEncryptor();
    }
}
