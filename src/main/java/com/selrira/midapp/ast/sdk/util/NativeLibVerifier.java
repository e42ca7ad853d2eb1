/*
 * Checks that the loaded libnb.so carries a valid RSA signature over its own bytes, and provides
 * an AES counter-mode transform. verifyLibrary finds the library path in /proc/self/maps through
 * findLibPath, hashes the file minus its trailing 256-byte signature with SHA-256, recovers the
 * signed hash with the RSA public key and compares the two. readFully supplies the exact-length
 * reads for both the hashing and the signature steps. aesCtr XORs data with AES-encrypted counter
 * blocks, so decrypt is the same operation.
 */
package com.selrira.midapp.ast.sdk.util;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileReader;
import java.io.IOException;
import java.io.InputStream;
import java.security.InvalidKeyException;
import java.security.KeyFactory;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;
import java.security.PublicKey;
import java.security.spec.InvalidKeySpecException;
import java.security.spec.X509EncodedKeySpec;
import java.util.Arrays;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;

import com.selrira.midapp.ast.sdk.sdkapi.AppContextHolder;

import app.bluetooth.SdkLogger;

/*
  This class is used to verify the signature and hash of the native library libnb.so
  and provides an AES-CTR transformation.
 */
public class NativeLibVerifier {

    // X.509-encoded RSA public key (placeholder)
    private static byte[] publicKeyBytes = {
    };

    // DER DigestInfo prefix for SHA-256 in a PKCS#1 v1.5 signature
    private static final byte[] SHA256_DIGEST_INFO_PREFIX = {
            0x30, 0x31, 0x30, 0x0d, 0x06, 0x09, 0x60, (byte) 0x86, 0x48, 0x01,
            0x65, 0x03, 0x04, 0x02, 0x01, 0x05, 0x00, 0x04, 0x20
    };

    static {
        SdkLogger.getTag(NativeLibVerifier.class);
        // Runs once when the class is first initialised, so it runs before the first call to any
        // static method here.
        AntiTamperCheck.check();
    }


    /**
     * Returns the path of the first mapping line that ends in libnb.so and also contains this
     * app's package name.
     */
    private static String findLibPath(File procMaps) throws IOException {
        FileReader fileReader = new FileReader(procMaps);
        BufferedReader bufferedReader = new BufferedReader(fileReader);

        String line;
        while ((line = bufferedReader.readLine()) != null) {
            if (line.endsWith("libnb.so") && line.contains(AppContextHolder.INSTANCE.getContext().getPackageName())) {
                bufferedReader.close();
                // In a maps line the path is the last space-separated field, so the text after the
                // last space is returned.
                return line.substring(line.lastIndexOf(" ") + 1, line.length());
            }
        }
        bufferedReader.close();
        // No match gives an empty path, which goes on to the existence check in verifyLibrary.
        return "";
    }

    public static boolean verifyLibrary() throws IOException, InvalidKeyException, NoSuchAlgorithmException, NoSuchProviderException, InvalidKeySpecException, BadPaddingException, IllegalBlockSizeException, NoSuchPaddingException {
        File procMaps = new File("/proc/self/maps");

        if (!procMaps.exists()) {
            throw new IOException("Could not find proc maps file");
        }

        String libPath = findLibPath(procMaps);
        File libFile = new File(libPath);
        if (!libFile.exists()) {
            throw new IOException("Could not find libnb file");
        }

        // Generate public key
        KeyFactory keyFactory;
        try {
            keyFactory = KeyFactory.getInstance("RSA");
        } catch (NoSuchAlgorithmException nsae) {
            // Falls back to the BC provider only when the default providers have no RSA
            // KeyFactory.
            keyFactory = KeyFactory.getInstance("RSA", "BC");
        }
        PublicKey pubKey = keyFactory.generatePublic(new X509EncodedKeySpec(publicKeyBytes));

        final InputStream libFileStream = new FileInputStream(libFile);
        final MessageDigest shaDigest = MessageDigest.getInstance("SHA256");

        // Calculate the hash of the lib, excluding the trailing signature
        long libnb256Amount = libFile.length() - /*signature length*/(2048 / 8);
        // The hash covers everything before the signature: a 10,000-byte file hashes 9,744 bytes,
        // read as chunks of 8,192 and 1,552.
        while (libnb256Amount > 0) {
            int chunkSize = (int)Math.min(libnb256Amount, 8192);
            shaDigest.update(readFully(libFileStream, chunkSize));
            libnb256Amount -= chunkSize;
        }

        byte[] libSha256 = shaDigest.digest();
        // The stream now sits at the 256-byte signature. A file shorter than that skips the
        // hashing loop, and this read then throws IOException.
        byte[] libSha256Signed = readFully(libFileStream, 2048 / 8);
        libFileStream.close();

        final Cipher cipher = Cipher.getInstance("RSA/ECB/PKCS1Padding");
        cipher.init(Cipher.DECRYPT_MODE, pubKey);

        // Decrypting with the public key under PKCS#1 padding recovers the signed block, and a
        // padding mismatch throws BadPaddingException.
        byte[] decrypted = cipher.doFinal(libSha256Signed);
        byte[] correctLibSha256 = new byte[32];
        // The decrypted block must be the 32-byte hash, alone or after the SHA-256 DigestInfo prefix.
        if (decrypted.length != 32 && (decrypted.length != SHA256_DIGEST_INFO_PREFIX.length + 32
                || !Arrays.equals(Arrays.copyOf(decrypted, SHA256_DIGEST_INFO_PREFIX.length), SHA256_DIGEST_INFO_PREFIX))) {
            return false;
        }
        // The hash is the last 32 bytes in both accepted layouts.
        System.arraycopy(decrypted, decrypted.length - 32, correctLibSha256, 0, 32);
        return Arrays.equals(libSha256, correctLibSha256);
    }

    private static byte[] readFully(InputStream input, int bytesToRead) throws IOException {
        byte[] result = new byte[bytesToRead];
        int offset = 0;

        while (offset < result.length) {
            // A single read may return fewer bytes than asked, so it loops; -1 marks end of stream
            // and leads to the short-read exception.
            int numRead = input.read(result, offset, result.length - offset);
            if (numRead < 0) {
                break;
            }

            offset += numRead;
        }

        if (offset < result.length) {
            throw new IOException("read failed");
        }

        return result;
    }

    /**
     * Encrypts or decrypts with AES in counter mode, using a copy of iv so the caller's array is
     * not changed.
     */
    public static byte[] aesCtr(byte[] key, byte[] iv, byte[] data) {
        // Initialize cipher instance
        AesCipher aesCipher = new AesCipher();
        aesCipher.init(key);

        // Initialize vector with a given IV
        byte[] vector = Arrays.copyOf(iv, iv.length);

        // Initialize output
        byte[] output = new byte[data.length];
        byte[] euCounter;

        int offset = 0;
        // The last block may be partial: for 20 bytes of data the second pass starts at offset 16
        // and XORs only 4 bytes.
        while (offset <= data.length) {
            // Allocate encrypted counter
            euCounter = new byte[16];

            // Encrypting counter
            aesCipher.encryptBlock(vector, euCounter);

            // Generating cypher block
            int range = ((offset + 16) > output.length) ?
                    output.length - offset :
                    16;
            for (int i = 0; i < range; i++) {
                output[offset + i] = (byte)((int)data[offset + i] ^ (int)euCounter[i]);
            }

            // Incrementing vector
            offset += 16;
            int i = vector.length - 1;

            // The counter is incremented as a big-endian number with carry, so a vector ending 00
            // FF becomes 01 00.
            while ((++vector[i]) == 0 && i > 0) {
                i--;
            }
        }

        // Output contains data converted by cipher function
        return output;
    }

    /**
     * In counter mode the same XOR both encrypts and decrypts, so this only delegates.
     */
    public static byte[] decrypt(byte[] key, byte[] iv, byte[] data){
        return aesCtr(key, iv, data);
    }

}
