/*
 * Pairs an AstStatus, exposed as getKey despite the name, with the MAC bytes.
 */
package com.selrira.midapp.ast.browser.crypto.result;

import com.selrira.midapp.ast.browser.enums.AstStatus;

public interface CryptoMac {

    AstStatus getKey();

    byte[] getData();
}
