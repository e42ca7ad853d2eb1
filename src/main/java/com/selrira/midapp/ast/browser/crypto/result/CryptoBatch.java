/*
 * Pairs an AstStatus, exposed as getKey despite the name, with a byte array result.
 */
package com.selrira.midapp.ast.browser.crypto.result;

import com.selrira.midapp.ast.browser.enums.AstStatus;

public interface CryptoBatch {

    AstStatus getKey();

    byte[] getData();
}
