/*
 * open and update report only an AstStatus, while start is the one method that returns data, as a
 * CryptoResponse.
 */
package com.selrira.midapp.ast.browser.crypto;

import com.selrira.midapp.ast.browser.crypto.result.CryptoResponse;
import com.selrira.midapp.ast.browser.enums.AstStatus;

public interface CryptoSession {

    AstStatus open();

    AstStatus update(byte[] data);

    CryptoResponse start(byte[] data);
}
