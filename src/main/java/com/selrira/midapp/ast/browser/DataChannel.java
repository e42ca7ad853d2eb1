/*
 * Exchanges byte-array messages; sendWithKey takes a second byte array beside the payload.
 */
package com.selrira.midapp.ast.browser;

public interface DataChannel {

    void send(byte[] bArr);

    void acknowledge(byte[] bArr);

    void receive(byte[] bArr);

    void sendWithKey(byte[] bArr, byte[] bArr2);
}
