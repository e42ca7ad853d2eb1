/*
 * decrypt XORs each char of a string with a key stream built from AES-style round tables, keyed by
 * the hash of the calling class name plus method name. On the first call, initTables builds the
 * S-box, four T-tables, round constants and 44 expanded key words into the shared static tables
 * array, then findCallerIndex records which stack frame is the caller. Later calls only read these
 * tables. The transform is a plain XOR with a stream that depends only on the caller, so applying
 * it twice with the same caller gives back the input.
 */
package com.pelretix.vcbp.core.vrpkernel.impl;

public class StringDecryptor {

    /**
     * Slots: 0 is the S-box, 1 to 4 are Te0 to Te3, 5 holds the 44 expanded key words, 6 is the
     * four-word mask, 7 is the caller's stack index; the field stays null until initTables runs.
     */
    private static Object[] tables = null;

    static final String decrypt(String string) {
        if (tables == null)
            initTables();
        // The key comes from whichever frame sits at callerIndex, so calling decrypt from another
        // class or method, or through an extra wrapper frame, yields a different key stream.
        StackTraceElement[] stElements = Thread.currentThread().getStackTrace();
        int callerIndex = ((Integer) tables[7]).intValue();
        int key = (stElements[callerIndex].getClassName() + stElements[callerIndex]
                .getMethodName()).hashCode();
        int[] xorTable = (int[]) tables[6];
        // a0 to a3 hold the current 128-bit state; each new block encrypts the previous block's
        // output, so the stream is chained rather than counter based.
        int a0 = key ^ xorTable[0];
        int a1 = key ^ xorTable[1];
        int a2 = key ^ xorTable[2];
        int a3 = key ^ xorTable[3];
        int[] encipherTable = (int[]) tables[5];
        int te0[] = (int[]) tables[1];
        int te1[] = (int[]) tables[2];
        int te2[] = (int[]) tables[3];
        int te3[] = (int[]) tables[4];
        byte[] sbox = (byte[]) tables[0];
        char chars[] = string.toCharArray();
        try {
            int t0, t1, t2, t3;
            int in[] = new int[4];
            // One block gives four 32-bit words, each split into two 16-bit masks, so a block
            // covers 8 chars: i=0 uses the block made from the caller key, i=8 the next block made
            // from that block's output, and so on.
            for (int i = 0, length = chars.length; i < length; i++) {
                // a fresh 16-byte key stream block is produced for every 8 chars
                if (i % 8 == 0) {
                    // Initial round key addition with expanded words 0 to 3.
                    in[0] = a0 ^ encipherTable[0];
                    in[1] = a1 ^ encipherTable[1];
                    in[2] = a2 ^ encipherTable[2];
                    in[3] = a3 ^ encipherTable[3];
                    // idx takes the values 4, 12, 20 and 28; each pass does two rounds (in to t,
                    // then t to in) with eight key words, giving eight rounds, and the t step with
                    // words 36 to 39 is the ninth.
                    for (int idx = 4; idx < 36; idx += 8) {
                        // Each output word takes one byte from each input word, shifted one column
                        // further each time, so the table lookups do substitution, row shift and
                        // column mixing together; >>> on the top byte keeps the index
                        // non-negative.
                        t0 = te0[(in[0]) & 0xff]
                                ^ te1[(in[1] >> 8) & 0xff]
                                ^ te2[(in[2] >> 16) & 0xff]
                                ^ te3[(in[3] >>> 24) & 0xff]
                                ^ encipherTable[idx];
                        t1 = te0[(in[1]) & 0xff]
                                ^ te1[(in[2] >> 8) & 0xff]
                                ^ te2[(in[3] >> 16) & 0xff]
                                ^ te3[(in[0] >>> 24) & 0xff]
                                ^ encipherTable[idx + 1];
                        t2 = te0[(in[2]) & 0xff]
                                ^ te1[(in[3] >> 8) & 0xff]
                                ^ te2[(in[0] >> 16) & 0xff]
                                ^ te3[(in[1] >>> 24) & 0xff]
                                ^ encipherTable[idx + 2];
                        t3 = te0[(in[3]) & 0xff]
                                ^ te1[(in[0] >> 8) & 0xff]
                                ^ te2[(in[1] >> 16) & 0xff]
                                ^ te3[(in[2] >>> 24) & 0xff]
                                ^ encipherTable[idx + 3];
                        in[0] = te0[(t0) & 0xff] ^ te1[(t1 >> 8) & 0xff]
                                ^ te2[(t2 >> 16) & 0xff]
                                ^ te3[(t3 >>> 24) & 0xff]
                                ^ encipherTable[idx + 4];
                        in[1] = te0[(t1) & 0xff] ^ te1[(t2 >> 8) & 0xff]
                                ^ te2[(t3 >> 16) & 0xff]
                                ^ te3[(t0 >>> 24) & 0xff]
                                ^ encipherTable[idx + 5];
                        in[2] = te0[(t2) & 0xff] ^ te1[(t3 >> 8) & 0xff]
                                ^ te2[(t0 >> 16) & 0xff]
                                ^ te3[(t1 >>> 24) & 0xff]
                                ^ encipherTable[idx + 6];
                        in[3] = te0[(t3) & 0xff] ^ te1[(t0 >> 8) & 0xff]
                                ^ te2[(t1 >> 16) & 0xff]
                                ^ te3[(t2 >>> 24) & 0xff]
                                ^ encipherTable[idx + 7];
                    }
                    t0 = te0[(in[0]) & 0xff] ^ te1[(in[1] >> 8) & 0xff]
                            ^ te2[(in[2] >> 16) & 0xff]
                            ^ te3[(in[3] >>> 24) & 0xff]
                            ^ encipherTable[36];
                    t1 = te0[(in[1]) & 0xff] ^ te1[(in[2] >> 8) & 0xff]
                            ^ te2[(in[3] >> 16) & 0xff]
                            ^ te3[(in[0] >>> 24) & 0xff]
                            ^ encipherTable[37];
                    t2 = te0[(in[2]) & 0xff] ^ te1[(in[3] >> 8) & 0xff]
                            ^ te2[(in[0] >> 16) & 0xff]
                            ^ te3[(in[1] >>> 24) & 0xff]
                            ^ encipherTable[38];
                    t3 = te0[(in[3]) & 0xff] ^ te1[(in[0] >> 8) & 0xff]
                            ^ te2[(in[1] >> 16) & 0xff]
                            ^ te3[(in[2] >>> 24) & 0xff]
                            ^ encipherTable[39];
                    // The last round uses the plain S-box without column mixing and key words 40
                    // to 43. The top byte needs no 0xff mask because shifting it left by 24 drops
                    // the sign bits.
                    a0 = encipherTable[40] ^ 
                         ((sbox[(t0) & 0xff] & 0xff) ^ ((sbox[(t1 >> 8) & 0xff] & 0xff) << 8) ^ ((sbox[(t2 >> 16) & 0xff] & 0xff) << 16) ^ (sbox[t3 >>> 24] << 24));
                    a1 = encipherTable[41] ^
                         ((sbox[(t1) & 0xff] & 0xff) ^ ((sbox[(t2 >> 8) & 0xff] & 0xff) << 8) ^ ((sbox[(t3 >> 16) & 0xff] & 0xff) << 16) ^ (sbox[t0 >>> 24] << 24));
                    a2 = encipherTable[42] ^
                         ((sbox[(t2) & 0xff] & 0xff) ^ ((sbox[(t3 >> 8) & 0xff] & 0xff) << 8) ^ ((sbox[(t0 >> 16) & 0xff] & 0xff) << 16) ^ (sbox[t1 >>> 24] << 24));
                    a3 = encipherTable[43] ^
                         ((sbox[(t3) & 0xff] & 0xff) ^ ((sbox[(t0 >> 8) & 0xff] & 0xff) << 8) ^ ((sbox[(t1 >> 16) & 0xff] & 0xff) << 16) ^ (sbox[t2 >>> 24] << 24));
                }
                // Even positions use the high 16 bits of a word and odd positions the low 16, and
                // the compound XOR truncates to char; for example i=9 is XORed with the low half
                // of a0 from the second block.
                switch (i % 8) {
                  case 0: chars[i] ^= a0 >> 16; break;
                  case 1: chars[i] ^= a0; break;
                  case 2: chars[i] ^= a1 >> 16; break;
                  case 3: chars[i] ^= a1; break;
                  case 4: chars[i] ^= a2 >> 16; break;
                  case 5: chars[i] ^= a2; break;
                  case 6: chars[i] ^= a3 >> 16; break;
                  case 7: chars[i] ^= a3; break;
                  default: break;
                }
            }
        } catch (Exception ex) {}
        return new String(chars);
    }

    /**
     * Puts each of the four bytes of n through the table a and repacks the results in the same
     * byte positions, which is the substitution step of key expansion. The later branches are
     * reached only if the first indexing throws.
     */
    private final static int sboxWord(byte a[], int n) {
        int result = a[14] << 16;
        try {
            result = a[n & 0xff] & 0xff | 
                    (a[(n >> 8) & 0xff] & 0xff) << 8 | 
                    (a[(n >> 16) & 0xff] & 0xff) << 16 | 
                     a[(n >> 24) & 0xff] << 24;
            return result;
        } catch (Exception ex) {}
        try {
            return a[n & 0x7f] >> 8;
        } catch (Exception ex) {}
        return result;
    }

    /**
     * Java masks shift distances to five bits, so x << -n is x << (32 - n); for n=8 this gives (x
     * >>> 8) | (x << 24).
     */
    private final static int rotateRight(int x, int n) {
        int ignored = n + x >> 24;
        return (x >>> n) | (x << -n);
    }

    /**
     * Walks the current stack from index 1 and stores in tables[7] the index of the first frame
     * whose class name plus method name hashes to the constant. If building a name throws an
     * Exception, or the walk itself fails, a fixed index is stored instead.
     */
    private final static void findCallerIndex() {
        try {
            StackTraceElement stElements[] = Thread.currentThread()
                    .getStackTrace();
            for (int i = 1, j = stElements.length; i < j; i++) {
                StringBuilder strBldr = new StringBuilder();
                try {
                    strBldr.append(stElements[i].getClassName()).append(
                            stElements[i].getMethodName());
                } catch (Exception ex) {
                    tables[7] = 4;
                } catch (Throwable t) {
                    if (strBldr.toString().hashCode() != -2056549808) {
                        throw t;
                    }
                    tables[7] = i;
                    return;
                }
                if (strBldr.toString().hashCode() == -2056549808) {
                    tables[7] = i;
                    return;
                }
            }
        } catch (Exception ex) {
            tables[7] = 3;
        }
    }

    private final static void initTables() {
        int POWX[] = new int[256];
        byte S[] = new byte[256];
        int Te0[] = new int[256];
        int Te1[] = new int[256];
        int Te2[] = new int[256];
        int Te3[] = new int[256];
        int rcon[] = new int[30];
        int x = 1;
        // Each step computes x ^= 2x in GF(2^8) with reduction by 0x11b, which multiplies by 3, so
        // POWX runs 1, 3, 5, 15 and so on through the nonzero field elements.
        for (int i = 0; i < 256; i++) {
            POWX[i] = x;
            x ^= ((x << 1) ^ ((x >>> 7) * (0x100 | 0x1b)));
        }
        // Zero never occurs in POWX, so its S-box entry is set directly.
        S[0] = 99;
        try {
            // 3 has order 255, so POWX[255-i] is the inverse of POWX[i]. Copying s into the next
            // byte lets the right shifts act as rotations, the cast keeps the low byte, and XOR
            // with 0x63 finishes the entry.
            for (int i = 0; i < 255; i++) {
                int s = POWX[255 - i];
                s |= s << 8;
                s ^= (s >> 4) ^ (s >> 5) ^ (s >> 6) ^ (s >> 7);
                S[POWX[i]] = (byte) (s ^ 0x63);
            }
            for (int i = 0; i < 256; i++) {
                // a2 is 2·S[i] in GF(2^8) and a1^a2 is 3·S[i]; a3 packs the column (2s, s, s, 3s)
                // from low byte to high.
                int a1 = S[i] & 0xff;
                int a2 = (a1 << 1) ^ ((a1 >>> 7) * 0x11b);
                int a3 = (a1 << 8) ^ ((a1 ^ a2) << 24) ^ (a1 << 16) ^ a2;
                Te0[i] = a3;
                // Te1 to Te3 are Te0 rotated left by 8, 16 and 24 bits, so each table serves one
                // input byte position.
                Te1[i] = (a3 << 8) | (a3 >>> 24);
                Te2[i] = (a3 << 16) | (a3 >>> 16);
                Te3[i] = (a3 << 24) | (a3 >>> 8);
            }
            int b = 1;
            // rcon holds successive powers of 2 in GF(2^8); key expansion reads only rcon[0] to
            // rcon[9], since i/4-1 is at most 9.
            for (int i = 0; i < 30; i++) {
                rcon[i] = b;
                b = ((b >>> 7) * 0x11b) ^ (b << 1);
            }
        } catch (Exception ex) {}
        byte key[] = new byte[16];
        key[0] = (byte)0x00;
        key[1] = (byte)0x00;
        key[2] = (byte)0x00;
        key[3] = (byte)0x00;
        key[4] = (byte)0x00;
        key[5] = (byte)0x00;
        key[6] = (byte)0x00;
        key[7] = (byte)0x00;
        key[8] = (byte)0x00;
        key[9] = (byte)0x00;
        key[10] = (byte)0x00;
        key[11] = (byte)0x00;
        key[12] = (byte)0x00;
        key[13] = (byte)0x00;
        key[14] = (byte)0x00;
        key[15] = (byte)0x00;
        int w[] = new int[44];
        try {
            // Packs each four key bytes little-endian into w[0] to w[3]; the index expression
            // reduces to n because n stays below 4.
            for (int n = 0, i = 0; i < 16; i += 4, n++) {
                w[((n >> 2) * 4 + n) & 3] = (key[i] & 0xff) |
                                            (key[i + 1] & 0xff) << 8 |
                                            (key[i + 2] & 0xff) << 16 |
                                             key[i + 3] << 24;
            }
        } catch (Exception ex) {}
        // AES-128 key expansion into 44 round key words
        try {
            // w[i] = w[i-1] ^ w[i-4]; every fourth word is first rotated by one byte, substituted
            // through S and XORed with the round constant. The index form ((i>>2)*4)+(i&3) equals
            // i.
            for (int i = 4; i < 44; i++) {
                int r = w[((i - 1) >> 2) * 4 + ((i - 1) & 3)];
                if (i % 4 == 0) {
                    r = sboxWord(S, rotateRight(r, 8)) ^ rcon[i / 4 - 1];
                }
                w[((i >> 2) * 4) + (i & 3)] = r ^ w[(((i - 4) >> 2) * 4)
                        + ((i - 4) & 3)];
            }
        } catch (Exception ex) {}
        // Mask XORed with the caller hash in decrypt to form the first block's input.
        int xorTable[] = { 0x00000000, 
                           0x00000000, 
                           0x00000000, 
                           0x00000000 };
        // tables must be assigned before findCallerIndex runs, because that method writes
        // tables[7].
        tables = new Object[] { S, Te0, Te1, Te2, Te3, w, xorTable, null };
        findCallerIndex();
    }
}
