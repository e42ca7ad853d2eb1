/*
 * Key store lifecycle; store and unlock take the password as char[], which the caller can
 * overwrite after use, unlike a String.
 */
package com.selrira.midapp.ast.browser.crypto;

import com.selrira.midapp.ast.browser.enums.StorageLocation;

public interface KeyStoreManager {

    void load();

    void store(StorageLocation location, byte[] data, char[] password);

    void unlock(StorageLocation location, char[] password);

    void lock();

    void clear();
}
