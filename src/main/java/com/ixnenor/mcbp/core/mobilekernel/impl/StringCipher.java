package com.ixnenor.mcbp.core.mobilekernel.impl;

// String decryptor for obfuscated literals (AES-128 keystream).
//
// The keystream starts from base words mixed with the hash of the class and
// method name of a stack frame found at initialisation; each new block is the
// encryption of the previous one.
public class StringCipher {

    // T[0]     -> sbox         (byte[256])     forward substitution box
    // T[1..4]  -> te0..te3     (int[256] each) round lookup tables
    // T[5]     -> roundKeys    (int[44])       AES-128 round key schedule
    // T[6]     -> nonceWords   (int[])         base words mixed with the frame hash
    // T[7]     -> callerIdx    (Integer)       stack trace index of the hashed frame
    private static Object[] tables;

    private static final int substituteWord(byte[] sbox, int word) {
        return (sbox[word & 0xFF]         & 0xFF)
            | ((sbox[(word >> 8)  & 0xFF] & 0xFF) << 8)
            | ((sbox[(word >> 16) & 0xFF] & 0xFF) << 16)
            | (sbox[(word >> 24) & 0xFF] << 24);
    }

    private static final int rotateRight(int value, int shift) {
        return (value >>> shift) | (value << (32 - shift));
    }

    // ── Table initialisation (runs once) ──────────────────────────────────
    private static final void initTables() {
        final int[]  POW   = new int[256];
        final int[]  RCON  = new int[30];
        final byte[] SBOX  = new byte[256];
        final int[]  TE0   = new int[256],
                     TE1   = new int[256],
                     TE2   = new int[256],
                     TE3   = new int[256];

        // Step 1 — powers of the generator 3 in GF(2^8)
        int galoisLog = 1;
        for (int i = 0; i < 256; i++) {
            POW[i] = galoisLog;
            galoisLog ^= (galoisLog << 1) ^ ((galoisLog >>> 7) * 0x011B);
        }
        SBOX[0] = (byte) 0x63;

        // Step 2 — S-box from the inverses (POW[255 - i] inverts POW[i]) and the affine transform
        for (int ig = 0; ig < 255; ig++) {
            int inverse = POW[255 - ig];
            int affine = inverse | (inverse << 8);
            SBOX[POW[ig]] = (byte) (affine
                ^ (affine >> 4) ^ (affine >> 5)
                ^ (affine >> 6) ^ (affine >> 7) ^ 0x63);
        }
        for (int i = 0; i < 256; i++) {
            int b2  = SBOX[i] & 0xFF;
            int b3  = (b2 << 1) ^ ((b2 >>> 7) * 0x011B);
            int b4  = (((b3 ^ b2) << 24) | (b2 << 16) | (b2 << 8) | b3)
                       & 0xFFFFFFFF;
            TE0[i] = b4;
            TE1[i] = ((b4 << 8)  | (b4 >>> 24)) & 0xFFFFFFFF;
            TE2[i] = ((b4 << 16) | (b4 >>> 16)) & 0xFFFFFFFF;
            TE3[i] = ((b4 >>> 8) | (b4 << 24))  & 0xFFFFFFFF;
        }
        int rc = 1;
        for (int i = 0; i < 30; i++) {
            RCON[i] = rc;
            rc = ((rc >>> 7) * 0x011B) ^ (rc << 1);
        }

        // Step 3 — load the master 128-bit key
        int ib = 0;
        byte[] masterKey = new byte[16];
        masterKey[ib++] = (byte) 0x00;
        masterKey[ib++] = (byte) 0x00;
        masterKey[ib++] = (byte) 0x00;
        masterKey[ib++] = (byte) 0x00;
        masterKey[ib++] = (byte) 0x00;
        masterKey[ib++] = (byte) 0x00;
        masterKey[ib++] = (byte) 0x00;
        masterKey[ib++] = (byte) 0x00;
        masterKey[ib++] = (byte) 0x00;
        masterKey[ib++] = (byte) 0x00;
        masterKey[ib++] = (byte) 0x00;
        masterKey[ib++] = (byte) 0x00;
        masterKey[ib++] = (byte) 0x00;
        masterKey[ib++] = (byte) 0x00;
        masterKey[ib++] = (byte) 0x00;
        masterKey[ib++] = (byte) 0x00;

        // Step 4 — expand round keys into a 44-word schedule
        int[] roundKeys = new int[44];
        for (int pos = 0, i = 0; i < 16; pos++, i += 4) {
            roundKeys[pos] = (masterKey[i    ] & 0xFF)
                           | ((masterKey[i + 1] & 0xFF) << 8)
                           | ((masterKey[i + 2] & 0xFF) << 16)
                           | (masterKey[i + 3] << 24);
        }
        for (int pos = 4; pos < 44; pos++) {
            int aesWord = roundKeys[pos - 1];
            if ((pos % 4) == 0) {
                aesWord = substituteWord(SBOX, rotateRight(aesWord, 8))
                        ^ RCON[(pos / 4) - 1];
            }
            roundKeys[pos] = aesWord ^ roundKeys[pos - 4];
        }

        // Step 5 — store everything in the shared tables array
        byte[] sbox     = SBOX;
        int[] nonceWords = {};
        tables = new Object[] {
            sbox, TE0, TE1, TE2, TE3, roundKeys, nonceWords, null
        };

        // Step 6 — locate the hashed frame on the stack
        locateCaller();
    }

    // ── Caller locator ────────────────────────────────────────────────────
    // Records the index of the first frame whose class and method name hash
    // to a fixed value; falls back to 3 if the stack cannot be read.
    private static final void locateCaller() {
        try {
            StackTraceElement[] st = Thread.currentThread().getStackTrace();
            for (int i = 1; i < st.length; i++) {
                if ((st[i].getClassName() + st[i].getMethodName()).hashCode()
                        == -1092973634) {
                    tables[7] = i;
                    return;
                }
            }
        } catch (Exception e) {
            tables[7] = 3;
        }
    }

    // ── Decrypt routine ─────────────────────────────────────────────────
    static final String decrypt(final String ns) {
        // Ensure tables are initialised regardless of startup order
        if (tables == null) {
            initTables();
        }

        // Frame hash (class + method name) mixed into the starting block
        StackTraceElement[] steArr =
            Thread.currentThread().getStackTrace();
        String ciphername = steArr[(Integer) tables[7]].getClassName()
                          + steArr[(Integer) tables[7]].getMethodName();
        int nonce = ciphername.hashCode();

        int[] nonceWords = (int[]) tables[6];
        int ivA = nonceWords[0] ^ nonce;
        int ivB = nonceWords[1] ^ nonce;
        int ivC = nonceWords[2] ^ nonce;
        int ivD = nonceWords[3] ^ nonce;

        // Unpack cipher tables
        int[]  rk  = (int[])  tables[5];
        int[]  te0 = (int[])  tables[1];
        int[]  te1 = (int[])  tables[2];
        int[]  te2 = (int[])  tables[3];
        int[]  te3 = (int[])  tables[4];
        byte[] sb  = (byte[]) tables[0];

        char[] k = ns.toCharArray();

        // Decrypt loop (keystream XOR, each block encrypts the previous one)
        try {
            for (int j = 0; j < k.length; j++) {

                // 1. Generate keystream every 8 characters
                if ((j % 8) == 0) {
                    int s0 = ivA ^ rk[0];
                    int s1 = ivB ^ rk[1];
                    int s2 = ivC ^ rk[2];
                    int s3 = ivD ^ rk[3];
                    int t0, t1, t2, t3;
                    int r = 4;

                    // Two full rounds per pass
                    while (r < 36) {
                        t0 = te0[s0 & 0xFF] ^ te1[(s1 >> 8) & 0xFF]
                           ^ te2[(s2 >> 16) & 0xFF]
                           ^ te3[(s3 >>> 24)] ^ rk[r];
                        t1 = te0[s1 & 0xFF] ^ te1[(s2 >> 8) & 0xFF]
                           ^ te2[(s3 >> 16) & 0xFF]
                           ^ te3[(s0 >>> 24)] ^ rk[r + 1];
                        t2 = te0[s2 & 0xFF] ^ te1[(s3 >> 8) & 0xFF]
                           ^ te2[(s0 >> 16) & 0xFF]
                           ^ te3[(s1 >>> 24)] ^ rk[r + 2];
                        t3 = te0[s3 & 0xFF] ^ te1[(s0 >> 8) & 0xFF]
                           ^ te2[(s1 >> 16) & 0xFF]
                           ^ te3[(s2 >>> 24)] ^ rk[r + 3];
                        s0 = te0[t0 & 0xFF] ^ te1[(t1 >> 8) & 0xFF]
                           ^ te2[(t2 >> 16) & 0xFF]
                           ^ te3[(t3 >>> 24)] ^ rk[r + 4];
                        s1 = te0[t1 & 0xFF] ^ te1[(t2 >> 8) & 0xFF]
                           ^ te2[(t3 >> 16) & 0xFF]
                           ^ te3[(t0 >>> 24)] ^ rk[r + 5];
                        s2 = te0[t2 & 0xFF] ^ te1[(t3 >> 8) & 0xFF]
                           ^ te2[(t0 >> 16) & 0xFF]
                           ^ te3[(t1 >>> 24)] ^ rk[r + 6];
                        s3 = te0[t3 & 0xFF] ^ te1[(t0 >> 8) & 0xFF]
                           ^ te2[(t1 >> 16) & 0xFF]
                           ^ te3[(t2 >>> 24)] ^ rk[r + 7];
                        r += 8;
                    }

                    // Ninth round
                    t0 = te0[s0 & 0xFF] ^ te1[(s1 >> 8) & 0xFF]
                       ^ te2[(s2 >> 16) & 0xFF]
                       ^ te3[(s3 >>> 24)] ^ rk[r];
                    t1 = te0[s1 & 0xFF] ^ te1[(s2 >> 8) & 0xFF]
                       ^ te2[(s3 >> 16) & 0xFF]
                       ^ te3[(s0 >>> 24)] ^ rk[r + 1];
                    t2 = te0[s2 & 0xFF] ^ te1[(s3 >> 8) & 0xFF]
                       ^ te2[(s0 >> 16) & 0xFF]
                       ^ te3[(s1 >>> 24)] ^ rk[r + 2];
                    t3 = te0[s3 & 0xFF] ^ te1[(s0 >> 8) & 0xFF]
                       ^ te2[(s1 >> 16) & 0xFF]
                       ^ te3[(s2 >>> 24)] ^ rk[r + 3];
                    r += 4;

                    // Final round with the S-box
                    ivA = rk[r] ^ ((sb[t0 & 0xFF] & 0xFF)
                       | ((sb[(t1 >> 8)   & 0xFF] & 0xFF) << 8)
                       | ((sb[(t2 >> 16)  & 0xFF] & 0xFF) << 16)
                       | (sb[(t3 >>> 24)] << 24));
                    ivB = rk[r + 1] ^ ((sb[t1 & 0xFF] & 0xFF)
                       | ((sb[(t2 >> 8)   & 0xFF] & 0xFF) << 8)
                       | ((sb[(t3 >> 16)  & 0xFF] & 0xFF) << 16)
                       | (sb[t0 >>> 24]   << 24));
                    ivC = rk[r + 2] ^ ((sb[t2 & 0xFF] & 0xFF)
                       | ((sb[(t3 >> 8)   & 0xFF] & 0xFF) << 8)
                       | ((sb[(t0 >> 16)  & 0xFF] & 0xFF) << 16)
                       | (sb[t1 >>> 24]   << 24));
                    ivD = rk[r + 3] ^ ((sb[t3 & 0xFF] & 0xFF)
                       | ((sb[(t0 >> 8)   & 0xFF] & 0xFF) << 8)
                       | ((sb[(t1 >> 16)  & 0xFF] & 0xFF) << 16)
                       | (sb[t2 >>> 24]   << 24));
                }

                // 2. XOR character with corresponding 16-bit keystream slice
                switch (j % 8) {
                    case 0: k[j] ^= (ivA >> 16); break;
                    case 1: k[j] ^= ivA;         break;
                    case 2: k[j] ^= (ivB >> 16); break;
                    case 3: k[j] ^= ivB;         break;
                    case 4: k[j] ^= (ivC >> 16); break;
                    case 5: k[j] ^= ivC;         break;
                    case 6: k[j] ^= (ivD >> 16); break;
                    case 7: k[j] ^= ivD;         break;
                }
            }
        } catch (Exception nc) {
            // stop decoding and keep what was decoded so far
        }

        return new String(k);
    }
}
