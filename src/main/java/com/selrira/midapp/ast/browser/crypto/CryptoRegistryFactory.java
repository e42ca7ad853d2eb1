/*
 * Each create call builds a new app.bluetooth.MessageSecurity as the CryptoFactoryRegistry, and no
 * instance is cached.
 */
package com.selrira.midapp.ast.browser.crypto;

import app.bluetooth.MessageSecurity;

public class CryptoRegistryFactory {

    public static CryptoFactoryRegistry create() {
        return new MessageSecurity();
    }
}
