/*
 * Encrypts and decrypts strings with AES in CBC mode and PKCS5 padding. Each method builds the key
 * and IV from caller strings, then runs the cipher. The output is Base64 text, and in the hex
 * variants that text is then passed through HexCodec. Any failure is swallowed and reported as a
 * null return, so callers must check for null.
 */
package com.soltatec.ziraatcore.common.utils;

import android.util.Base64;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

public class AesCipher {
    /**
     * Charset for the secret and IV bytes in every method, and for the plaintext only in
     * encryptUtf8 and encryptHex.
     */
    private static final String CHARSET = "UTF-8";
    private static final String ALGORITHM = "AES";
    private static final String TRANSFORMATION = "AES/CBC/PKCS5Padding";

    /**
     * These three fields are reassigned on every call and shared by all callers. The synchronized
     * methods keep one call from replacing the key, IV or cipher under another.
     */
    private static SecretKeySpec secretKey ;
    private static IvParameterSpec ivSpec;
    private static Cipher cipher;

    public static synchronized String encrypt(String value, String secret, String iv)
    {
        try
        {
            // The secret's UTF-8 byte length sets the AES key size, so it must be 16, 24 or 32
            // bytes; 16 ASCII characters gives AES-128. Any other length makes init throw, and the
            // method returns null.
            secretKey = new SecretKeySpec(secret.getBytes(CHARSET), ALGORITHM);
            // CBC needs a 16-byte IV, so the IV string must encode to exactly 16 bytes or init
            // throws.
            ivSpec = new IvParameterSpec(iv.getBytes(CHARSET));

            cipher = Cipher.getInstance(TRANSFORMATION);
            cipher.init(Cipher.ENCRYPT_MODE, secretKey, ivSpec);
            // The plaintext bytes come from the platform default charset here. encryptUtf8 differs
            // only in using UTF-8.
            return Base64.encodeToString(cipher.doFinal(value.getBytes()), Base64.DEFAULT);
        }
        catch (Exception ex)
        {
            return null;
        }
    }

    public static synchronized String decrypt(String value, String secret, String iv)
    {
        try
        {
            secretKey = new SecretKeySpec(secret.getBytes(CHARSET), ALGORITHM);
            ivSpec = new IvParameterSpec(iv.getBytes(CHARSET));

            cipher = Cipher.getInstance(TRANSFORMATION);
            cipher.init(Cipher.DECRYPT_MODE, secretKey, ivSpec);
            // Decrypted bytes are turned into a String with the default charset. A wrong key or IV
            // usually fails the padding check and returns null.
            return new String(cipher.doFinal(Base64.decode(value, Base64.DEFAULT)));
        }
        catch(Exception ex)
        {
            return null;
        }
    }

    public static synchronized String encryptUtf8(String value, String secret, String iv)
    {
        try
        {
            secretKey = new SecretKeySpec(secret.getBytes(CHARSET), ALGORITHM);
            ivSpec = new IvParameterSpec(iv.getBytes(CHARSET));

            cipher = Cipher.getInstance(TRANSFORMATION);
            cipher.init(Cipher.ENCRYPT_MODE, secretKey, ivSpec);
            return Base64.encodeToString(cipher.doFinal(value.getBytes(CHARSET)), Base64.DEFAULT);
        }
        catch (Exception ex)
        {
            return null;
        }
    }

    public static synchronized String encryptHex(String value, String secret, String iv)
    {
        try
        {
            secretKey = new SecretKeySpec(secret.getBytes(CHARSET), ALGORITHM);
            ivSpec = new IvParameterSpec(iv.getBytes(CHARSET));

            cipher = Cipher.getInstance(TRANSFORMATION);
            cipher.init(Cipher.ENCRYPT_MODE, secretKey, ivSpec);
            // Base64.DEFAULT inserts line breaks into longer output, and those characters are
            // hex-encoded along with the rest.
            String enc = Base64.encodeToString(cipher.doFinal(value.getBytes(CHARSET)), Base64.DEFAULT);
            // Each Base64 character becomes four hex digits, so the result is four times the
            // Base64 length.
            return HexCodec.encodeHex(enc);
        }
        catch (Exception ex)
        {
            return null;
        }
    }

    public static synchronized String decryptHex(String value, String secret, String iv)
    {
        try
        {
            secretKey = new SecretKeySpec(secret.getBytes(CHARSET), ALGORITHM);
            ivSpec = new IvParameterSpec(iv.getBytes(CHARSET));

            cipher = Cipher.getInstance(TRANSFORMATION);
            cipher.init(Cipher.DECRYPT_MODE, secretKey, ivSpec);
            // A null from decodeHex, for malformed or null input, makes the following Base64
            // decode throw, which ends in the catch and a null return.
            String decHex = HexCodec.decodeHex(value);
            return new String(cipher.doFinal(Base64.decode(decHex, Base64.DEFAULT)));
        }
        catch(Exception ex)
        {
            return null;
        }
    }

}
