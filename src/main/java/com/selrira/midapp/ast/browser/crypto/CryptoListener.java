/*
 * Callbacks that each receive an AstStatus; onData adds output bytes, onUpdate adds seed bytes,
 * onComplete adds MAC and signature, and onError carries the status alone.
 */
package com.selrira.midapp.ast.browser.crypto;

import com.selrira.midapp.ast.browser.enums.AstStatus;

public interface CryptoListener {

    void onStart(AstStatus status);

    void onData(AstStatus status, byte[] outputBytes);

    void onUpdate(AstStatus status, byte[] outputBytes, byte[] seedBytes);

    void onComplete(AstStatus status, byte[] output, byte[] mac, byte[] sign);

    void onError(AstStatus status);
}
