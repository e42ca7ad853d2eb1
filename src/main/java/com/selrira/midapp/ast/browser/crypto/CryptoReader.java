/*
 * read and verify each report an AstStatus for a byte array, and the CryptoMac result is fetched
 * separately through getResult.
 */
package com.selrira.midapp.ast.browser.crypto;

import com.selrira.midapp.ast.browser.crypto.result.CryptoMac;
import com.selrira.midapp.ast.browser.enums.AstStatus;

public interface CryptoReader {

    AstStatus read(byte[] data);

    AstStatus verify(byte[] data);

    CryptoMac getResult();
}
