/*
 * Contract in which open reports an AstStatus, process maps one byte array to a CryptoCipher, and
 * close returns a CryptoSignature.
 */
package com.selrira.midapp.ast.browser.crypto;

import com.selrira.midapp.ast.browser.crypto.result.CryptoCipher;
import com.selrira.midapp.ast.browser.crypto.result.CryptoSignature;
import com.selrira.midapp.ast.browser.enums.AstStatus;

public interface CryptoChannel {

    AstStatus open();

    CryptoCipher process(byte[] data);

    CryptoSignature close();
}
