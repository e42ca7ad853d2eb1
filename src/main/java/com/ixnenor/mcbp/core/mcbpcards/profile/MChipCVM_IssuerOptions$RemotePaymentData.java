package com.ixnenor.mcbp.core.mcbpcards.profile;

public class MChipCVM_IssuerOptions$RemotePaymentData {
    /**
     * Lazily built tables:
     * [0] : byte[] sbox
     * [1] : int[] Te0
     * [2] : int[] Te1
     * [3] : int[] Te2
     * [4] : int[] Te3
     * [5] : int[] expanded round keys
     * [6] : int[] initial keystream words
     * [7] : Integer stack trace index of the caller frame
     */
    private static Object[] tables = null;

    /**
     * Decodes a string by XOR-ing its characters with an AES-generated keystream. The keystream is seeded
     * with the hash of the calling class and method name, so the result depends on the caller.
     *
     * @param pData the encoded string
     * @return the decoded string
     */
    static final String decrypt(String pData) {
        if (tables == null) {
            initTables();
        }

        // The keystream depends on the class and method name of one stack frame, so the same input
        // decodes differently from another caller. Renaming or moving the calling method changes
        // the output.
        StackTraceElement[] stackTrace = Thread.currentThread().getStackTrace();
        // This index is fixed once in findCallerIndex and reused on every call, so every call must
        // reach decrypt through the same stack depth.
        int callerIndex = ((Integer) tables[7]).intValue();
        int callerHash = (stackTrace[callerIndex].getClassName()
                + stackTrace[callerIndex].getMethodName()).hashCode();

        int[] iv = (int[]) tables[6];
        int h0 = callerHash ^ iv[0];
        int h1 = callerHash ^ iv[1];
        int h2 = callerHash ^ iv[2];
        int h3 = callerHash ^ iv[3];
        int[] longKey = (int[]) tables[5];
        int[] te0 = (int[]) tables[1];
        int[] te1 = (int[]) tables[2];
        int[] te2 = (int[]) tables[3];
        int[] te3 = (int[]) tables[4];
        byte[] sbox = (byte[]) tables[0];

        char[] s = pData.toCharArray();
        // XOR with a keystream is its own inverse, so this same loop both encodes and decodes for
        // a given caller.
        for (int i = 0; i < s.length; i++) {
            // Eight 16-bit chars use up one 128-bit block. Each block is encrypted from the
            // previous one, so a 10-char string uses two blocks, and chars 8 and 9 take the halves
            // of the new h0.
            if (i % 8 == 0) {
                /*
                 * Encrypt the keystream block h0..h3 in place (10 AES rounds)
                 */
                int b0 = h0 ^ longKey[0];
                int b1 = h1 ^ longKey[1];
                int b2 = h2 ^ longKey[2];
                int b3 = longKey[3] ^ h3;
                int j;
                // Each pass runs two rounds, because j also advances at the end of the pass.
                // Passes at j = 4, 12, 20 and 28 give rounds 1-8, round 9 below uses keys 36-39,
                // and the final round uses keys 40-43.
                for (j = 4; j < 36; j += 4) {
                    int t0 = te0[b0 & 0xff] ^ te1[b1 >> 8 & 0xff] ^ te2[b2 >> 16 & 0xff] ^ te3[b3 >>> 24]
                            ^ longKey[j];
                    int t1 = te0[b1 & 0xff] ^ te1[b2 >> 8 & 0xff] ^ te2[b3 >> 16 & 0xff] ^ te3[b0 >>> 24]
                            ^ longKey[j + 1];
                    int t2 = te0[b2 & 0xff] ^ te1[b3 >> 8 & 0xff] ^ te2[b0 >> 16 & 0xff] ^ te3[b1 >>> 24]
                            ^ longKey[j + 2];
                    int t3 = te0[b3 & 0xff] ^ te1[b0 >> 8 & 0xff] ^ te2[b1 >> 16 & 0xff] ^ te3[b2 >>> 24]
                            ^ longKey[j + 3];
                    j += 4;
                    b0 = te0[t0 & 0xff] ^ te1[t1 >> 8 & 0xff] ^ te2[t2 >> 16 & 0xff] ^ te3[t3 >>> 24]
                            ^ longKey[j];
                    b1 = te0[t1 & 0xff] ^ te1[t2 >> 8 & 0xff] ^ te2[t3 >> 16 & 0xff] ^ te3[t0 >>> 24]
                            ^ longKey[j + 1];
                    b2 = te0[t2 & 0xff] ^ te1[t3 >> 8 & 0xff] ^ te2[t0 >> 16 & 0xff] ^ te3[t1 >>> 24]
                            ^ longKey[j + 2];
                    b3 = te0[t3 & 0xff] ^ te1[t0 >> 8 & 0xff] ^ te2[t1 >> 16 & 0xff] ^ te3[t2 >>> 24]
                            ^ longKey[j + 3];
                }
                int t0 = te0[b0 & 0xff] ^ te1[b1 >> 8 & 0xff] ^ te2[b2 >> 16 & 0xff] ^ te3[b3 >>> 24]
                        ^ longKey[j];
                int t1 = te0[b1 & 0xff] ^ te1[b2 >> 8 & 0xff] ^ te2[b3 >> 16 & 0xff] ^ te3[b0 >>> 24]
                        ^ longKey[j + 1];
                int t2 = te0[b2 & 0xff] ^ te1[b3 >> 8 & 0xff] ^ te2[b0 >> 16 & 0xff] ^ te3[b1 >>> 24]
                        ^ longKey[j + 2];
                int t3 = te0[b3 & 0xff] ^ te1[b0 >> 8 & 0xff] ^ te2[b1 >> 16 & 0xff] ^ te3[b2 >>> 24]
                        ^ longKey[j + 3];
                int last = j + 4;

                /*
                 * Final round: SubBytes and ShiftRows only
                 */
                h0 = longKey[last] ^ ((sbox[t0 & 0xff] & 0xff) ^ (sbox[t1 >> 8 & 0xff] & 0xff) << 8
                        ^ (sbox[t2 >> 16 & 0xff] & 0xff) << 16 ^ sbox[t3 >>> 24] << 24);
                h1 = longKey[last + 1] ^ ((sbox[t1 & 0xff] & 0xff) ^ (sbox[t2 >> 8 & 0xff] & 0xff) << 8
                        ^ (sbox[t3 >> 16 & 0xff] & 0xff) << 16 ^ sbox[t0 >>> 24] << 24);
                h2 = longKey[last + 2] ^ ((sbox[t2 & 0xff] & 0xff) ^ (sbox[t3 >> 8 & 0xff] & 0xff) << 8
                        ^ (sbox[t0 >> 16 & 0xff] & 0xff) << 16 ^ sbox[t1 >>> 24] << 24);
                h3 = longKey[last + 3] ^ ((sbox[t3 & 0xff] & 0xff) ^ (sbox[t0 >> 8 & 0xff] & 0xff) << 8
                        ^ (sbox[t1 >> 16 & 0xff] & 0xff) << 16 ^ sbox[t2 >>> 24] << 24);
            }

            /*
             * Each keystream word covers two characters: high half, then low half
             */
            switch (i % 8) {
                case 0:
                    // The cast keeps only the low 16 bits, so h0 >> 16 yields the high half and
                    // the plain h0 yields the low half.
                    s[i] = (char) (h0 >> 16 ^ s[i]);
                    break;
                case 1:
                    s[i] = (char) (s[i] ^ h0);
                    break;
                case 2:
                    s[i] = (char) (h1 >> 16 ^ s[i]);
                    break;
                case 3:
                    s[i] = (char) (s[i] ^ h1);
                    break;
                case 4:
                    s[i] = (char) (h2 >> 16 ^ s[i]);
                    break;
                case 5:
                    s[i] = (char) (s[i] ^ h2);
                    break;
                case 6:
                    s[i] = (char) (h3 >> 16 ^ s[i]);
                    break;
                case 7:
                    s[i] = (char) (s[i] ^ h3);
                    break;
                default:
                    break;
            }
        }

        return new String(s);
    }

    /**
     * Builds the S-box, the T-tables, the round constants and the expanded key, then locates the caller frame.
     */
    private static final void initTables() {
        int[] powers = new int[256];
        byte[] sbox = new byte[256];
        int[] te0 = new int[256];
        int[] te1 = new int[256];
        int[] te2 = new int[256];
        int[] te3 = new int[256];
        int[] rcon = new int[30];

        /*
         * Powers of the generator 0x03 in GF(2^8)
         */
        int x = 1;
        for (int i = 0; i < 256; i++) {
            powers[i] = x;
            // This multiplies x by 3 in GF(2^8), and 283 reduces any bit 8 back into the byte.
            // After 255 steps x returns to 1.
            x ^= x << 1 ^ (x >>> 7) * 283;
        }

        /*
         * S-box: multiplicative inverse followed by the affine transform
         */
        sbox[0] = 99;
        for (int i = 0; i < 255; i++) {
            // The inverse of g^i is g^(255-i). When i is 0 this is powers[255], which is 1.
            int inverse = powers[255 - i];
            // Duplicating the byte into 16 bits makes the right shifts act as 8-bit rotations. The
            // byte cast drops the high bits.
            int t1 = inverse | inverse << 8;
            sbox[powers[i]] = (byte) (t1 ^ (t1 >> 4 ^ t1 >> 5 ^ t1 >> 6 ^ t1 >> 7) ^ 0x63);
        }

        /*
         * T-tables combining SubBytes and MixColumns
         */
        for (int i = 0; i < 256; i++) {
            int t2 = sbox[i] & 0xff;
            int t1 = t2 << 1 ^ (t2 >>> 7) * 283;
            // The column (2s, s, s, 3s) is packed low byte first. t1 stays within 8 bits because
            // the reduction clears bit 8.
            int t4 = t2 << 8 ^ ((t2 ^ t1) << 24 ^ t2 << 16) ^ t1;
            te0[i] = t4;
            // te1 to te3 are te0 rotated left by 8, 16 and 24 bits.
            te1[i] = t4 << 8 | t4 >>> 24;
            te2[i] = t4 << 16 | t4 >>> 16;
            te3[i] = t4 >>> 8 | t4 << 24;
        }

        /*
         * Round constants
         */
        int r = 1;
        for (int idx = 0; idx < 30; idx++) {
            rcon[idx] = r;
            // Only rcon[0..9] are read, since i / 4 - 1 runs from 0 to 9.
            r = (r >>> 7) * 283 ^ r << 1;
        }

        // Placeholder cipher key
        byte[] t1b = new byte[16];

        /*
         * Key expansion for a 128 bit key: 44 round key words
         */
        int[] longKey = new int[44];
        for (int i = 0, word = 0; i < 16; i += 4, word++) {
            longKey[word] = t1b[i] & 0xff | (t1b[i + 1] & 0xff) << 8
                    | (t1b[i + 2] & 0xff) << 16 | t1b[i + 3] << 24;
        }
        for (int i = 4; i < 44; i++) {
            int t3 = longKey[i - 1];
            if (i % 4 == 0) {
                // On a word stored low byte first, rotating right by 8 moves byte 1 into byte 0.
                t3 = subWord(sbox, rotateRight(t3, 8)) ^ rcon[i / 4 - 1];
            }
            longKey[i] = t3 ^ longKey[i - 4];
        }

        // Placeholder initial keystream words
        int[] iv = {0, 0, 0, 0};

        tables = new Object[] {sbox, te0, te1, te2, te3, longKey, iv, null};
        findCallerIndex();
    }

    /**
     * Applies the S-box to each byte of a word.
     *
     * @param c the S-box
     * @param t the word
     * @return the substituted word
     */
    private static final int subWord(byte c[], int t) {
        int low = c[t & 0xff] & 0xff | (c[t >> 8 & 0xff] & 0xff) << 8 | (c[t >> 16 & 0xff] & 0xff) << 16;
        return c[t >> 24 & 0xff] << 24 | low;
    }

    /**
     * Rotates a word to the right.
     *
     * @param i the word
     * @param z the number of bits
     * @return the rotated word
     */
    private static final int rotateRight(final int i, final int z) {
        // Java uses only the low 5 bits of a shift count, so -8 shifts by 24.
        return i >>> z | i << -z;
    }

    /**
     * Stores in tables[7] the stack trace position of the frame whose class and method name hash to the expected
     * value. Falls back to 3 if the stack trace cannot be read.
     */
    private static final void findCallerIndex() {
        try {
            StackTraceElement[] ste = Thread.currentThread().getStackTrace();
            for (int i = 1; i < ste.length; i++) {
                String name = new StringBuilder()
                        .append(ste[i].getClassName())
                        .append(ste[i].getMethodName())
                        .toString();
                // A frame matches only when its class and method name hash to this constant.
                if (name.hashCode() == -1234130274) {
                    tables[7] = i;
                    return;
                }
            }
        } catch (Exception e) {
            tables[7] = 3;
        }
    }
}
