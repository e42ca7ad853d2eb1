/*
 * As with the other results, getKey returns an AstStatus, and this one also carries an IV beside
 * the data.
 */
package com.selrira.midapp.ast.browser.crypto.result;

import com.selrira.midapp.ast.browser.enums.AstStatus;

public interface CryptoEnvelope {

    AstStatus getKey();

    byte[] getData();

    byte[] getIv();
}
