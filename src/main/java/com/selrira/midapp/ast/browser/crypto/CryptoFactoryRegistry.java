/*
 * Groups four builders that each turn raw bytes into a result object; createBatch also takes a
 * list of byte arrays besides the leading array.
 */
package com.selrira.midapp.ast.browser.crypto;

import com.selrira.midapp.ast.browser.crypto.result.CryptoBatch;
import com.selrira.midapp.ast.browser.crypto.result.CryptoEnvelope;
import com.selrira.midapp.ast.browser.crypto.result.CryptoKeyPair;
import com.selrira.midapp.ast.browser.crypto.result.CryptoRequest;

import java.util.List;

public interface CryptoFactoryRegistry {

    CryptoRequest createRequest(byte[] bytes);

    CryptoBatch createBatch(byte[] bytes, List<byte[]> data);

    /**
     * Despite its name, this builder returns a CryptoKeyPair.
     */
    CryptoKeyPair createResponse(byte[] bytes);

    /**
     * CryptoEnvelope is the only result here that carries an IV besides status and data.
     */
    CryptoEnvelope createSession(byte[] encrypted);
}
