/*
 * Pairs an AstStatus, exposed as getKey despite the name, with the response bytes.
 */
package com.selrira.midapp.ast.browser.crypto.result;

import com.selrira.midapp.ast.browser.enums.AstStatus;

public interface CryptoResponse {

    AstStatus getKey();

    byte[] getData();
}
