/*
 * open and write return an AstStatus per call, and the CryptoDigest result comes only from
 * getResult.
 */
package com.selrira.midapp.ast.browser.crypto;

import com.selrira.midapp.ast.browser.crypto.result.CryptoDigest;
import com.selrira.midapp.ast.browser.enums.AstStatus;

public interface CryptoStream {

    AstStatus open();

    AstStatus write(byte[] data);

    CryptoDigest getResult();
}
