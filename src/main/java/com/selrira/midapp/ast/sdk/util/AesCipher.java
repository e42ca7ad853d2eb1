package com.selrira.midapp.ast.sdk.util;

import java.security.GeneralSecurityException;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

/**
 * AES block encryption, one 16-byte block per call; NativeLibVerifier.aesCtr builds CTR mode on
 * top of it.
 */
public final class AesCipher {

    private Cipher cipher;

    /**
     * Sets the key (16, 24 or 32 bytes).
     */
    public void init(byte[] key) {
        try {
            cipher = Cipher.getInstance("AES/ECB/NoPadding");
            cipher.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(key, "AES"));
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * Encrypts the first 16 bytes of input into the first 16 bytes of output.
     */
    public void encryptBlock(byte[] input, byte[] output) {
        try {
            cipher.doFinal(input, 0, 16, output, 0);
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }
}
