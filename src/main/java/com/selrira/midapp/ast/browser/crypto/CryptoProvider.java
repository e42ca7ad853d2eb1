/*
 * encrypt reports only an AstStatus and returns no bytes, while decrypt hands back its result as a
 * CryptoPayload.
 */
package com.selrira.midapp.ast.browser.crypto;

import com.selrira.midapp.ast.browser.crypto.result.CryptoPayload;
import com.selrira.midapp.ast.browser.enums.AstStatus;

public interface CryptoProvider {

    AstStatus encrypt(byte[] plain, byte[] sign);

    CryptoPayload decrypt(byte[] encrypted);
}
