/*
 * The constructor loads an AES key, or creates and stores one, in a separate private preferences
 * file named after the package, and both methods then use it. encrypt returns Base64 text of IV
 * plus ciphertext, and decrypt splits that same layout. Every failure, from null input to bad
 * Base64 or padding, is rethrown as IllegalStateException.
 */
package com.soltatec.core.infrastructure.security;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Base64;

import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

/**
 * Encrypts the values of the preferences store: AES/CBC with a random key made on first use and
 * kept in the app's private storage; each value gets its own IV, stored in front of it.
 */
public class CipherSettings {

    private static final String KEY_FILE = "cipher_settings";
    private static final String KEY_NAME = "key";

    private final SecretKeySpec key;
    private final SecureRandom random = new SecureRandom();

    public CipherSettings(Context context) {
        // The file name is the package name followed by ".cipher_settings", so the key file is
        // kept apart from the preferences whose values it encrypts.
        SharedPreferences store = context.getSharedPreferences(context.getPackageName() + "." + KEY_FILE, Context.MODE_PRIVATE);
        String encoded = store.getString(KEY_NAME, null);
        byte[] raw;
        if (encoded == null) {
            // 16 random bytes give an AES-128 key.
            raw = new byte[16];
            random.nextBytes(raw);
            // apply() writes to disk asynchronously; the in-memory key is used right away either
            // way.
            store.edit().putString(KEY_NAME, Base64.encodeToString(raw, Base64.NO_WRAP)).apply();
        } else {
            // SecretKeySpec accepts any length here; a stored key that isn't 16, 24 or 32 bytes
            // only fails later, at cipher init, and surfaces as IllegalStateException.
            raw = Base64.decode(encoded, Base64.NO_WRAP);
        }
        this.key = new SecretKeySpec(raw, "AES");
    }

    public String encrypt(String value) {
        try {
            byte[] iv = new byte[16];
            // A fresh IV for every call means the same plaintext encrypts to different text each
            // time.
            random.nextBytes(iv);
            Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
            cipher.init(Cipher.ENCRYPT_MODE, key, new IvParameterSpec(iv));
            byte[] encrypted = cipher.doFinal(value.getBytes(StandardCharsets.UTF_8));
            // Layout is the 16-byte IV, then the ciphertext. For example, a 5-byte UTF-8 value
            // pads to one 16-byte block, so the result is 32 bytes before Base64.
            byte[] out = new byte[iv.length + encrypted.length];
            System.arraycopy(iv, 0, out, 0, iv.length);
            System.arraycopy(encrypted, 0, out, iv.length, encrypted.length);
            return Base64.encodeToString(out, Base64.NO_WRAP);
        } catch (Exception e) {
            throw new IllegalStateException("Could not encrypt value", e);
        }
    }

    public String decrypt(String value) {
        try {
            byte[] in = Base64.decode(value, Base64.NO_WRAP);
            Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
            // Reads the IV from the first 16 bytes, where encrypt put it.
            cipher.init(Cipher.DECRYPT_MODE, key, new IvParameterSpec(in, 0, 16));
            // The ciphertext is everything after the IV. Input shorter than 16 bytes, bad padding
            // or a different key all throw here or on the line above, and are wrapped below.
            return new String(cipher.doFinal(in, 16, in.length - 16), StandardCharsets.UTF_8);
        } catch (Exception e) {
            throw new IllegalStateException("Could not decrypt value", e);
        }
    }
}
