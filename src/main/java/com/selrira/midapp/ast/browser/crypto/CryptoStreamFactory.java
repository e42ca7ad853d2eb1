/*
 * Each create call builds a new app.bluetooth.MediaSigner as the CryptoStream, and no instance is
 * cached.
 */
package com.selrira.midapp.ast.browser.crypto;

import app.bluetooth.MediaSigner;

public class CryptoStreamFactory {

    public static CryptoStream create() {
        return new MediaSigner();
    }
}
