/*
 * Pairs an AstStatus, exposed as getKey despite the name, with the signature bytes.
 */
package com.selrira.midapp.ast.browser.crypto.result;

import com.selrira.midapp.ast.browser.enums.AstStatus;

public interface CryptoSignature {

    AstStatus getKey();

    byte[] getData();
}
