/*
 * Builds AES-128 tables on first use and transforms a string by XOR with an output-feedback key
 * stream. getAmount lazily calls getAtc13062, which computes the S-box, four round tables, round
 * constants and a 44-word expanded key, stores them in cipherTables, and then has getDcID record a
 * stack depth. getAmount hashes the class and method name found at that depth of its own stack
 * trace into a 128-bit block. It re-encrypts that block every eight characters and XORs 16-bit
 * halves of its words into successive chars. Because the step is a plain XOR, running it twice
 * from the same call site gives back the input.
 */
package com.dradenor.core.transaction;

public class TransactionInformation$TransactionInformation {
    /**
     * Filled once by getAtc13062: [0] S-box bytes, [1]-[4] the four round tables, [5] the expanded
     * key, [6] a four-word mask, [7] the boxed stack index from getDcID; null until the first
     * getAmount call.
     */
    private static Object[] cipherTables;

    /**
     * Returns a new string of the same length; only the char array copied by toCharArray is
     * changed, so the argument is left as it was, and an empty input produces an empty result
     * without encrypting any block.
     */
    static final String getAmount(String data) {
        // Tables are built on the first call only; every later call reuses cipherTables.
        if (cipherTables == null) {
            getAtc13062();
        }

        // The key stream depends on the class and method name of the stack frame found by getDcID
        StackTraceElement[] otherTrace = Thread.currentThread().getStackTrace();
        // cipherTables[7] is used as an index into this method's own trace, so the key changes if
        // the call chain above getAmount changes depth or a different method sits at that depth.
        int tempKey = (otherTrace[((Integer)cipherTables[7]).intValue()].getClassName() +
                otherTrace[((Integer)cipherTables[7]).intValue()].getMethodName()).hashCode();
        int[] keyMask = (int[])((int[])cipherTables[6]);
        // All four starting block words come from the same 32-bit hash, each XORed with its own
        // keyMask word.
        int key0 = tempKey ^ keyMask[0];
        int key1 = tempKey ^ keyMask[1];
        int key2 = tempKey ^ keyMask[2];
        int key3 = tempKey ^ keyMask[3];
        int[] expandedKey = (int[])((int[])cipherTables[5]);
        int[] T0 = (int[])((int[])cipherTables[1]);
        int[] T1 = (int[])((int[])cipherTables[2]);
        int[] T2 = (int[])((int[])cipherTables[3]);
        int[] T3 = (int[])((int[])cipherTables[4]);
        byte[] S = (byte[])((byte[])cipherTables[0]);
        char[] dataChar = data.toCharArray();

        for(int pass = 0; pass == 0; ++pass) {
            try {
                int i = 0;

                for(int len = dataChar.length; i < len; ++i) {
                    int s0;
                    int s1;
                    int s2;
                    int s3;
                    // Every 8 chars the key block is encrypted again to extend the key stream
                    if (i % 8 == 0) {
                        // Initial key addition with round key words 0-3; t1, t2, t3 and t0 hold
                        // columns 0 to 3 of the state.
                        int t1 = key0 ^ expandedKey[0];
                        int t2 = key1 ^ expandedKey[1];
                        int t3 = key2 ^ expandedKey[2];
                        int t0 = key3 ^ expandedKey[3];
                        int j;

                        // Each pass applies two table rounds (s from t, then t from s) and
                        // advances j by 8; passes at j = 4, 12, 20 and 28 give eight rounds with
                        // key words 4 through 35 and leave j at 36.
                        for(j = 4; j < 36; j += 4) {
                            // Each lookup merges SubBytes and MixColumns for one byte, and taking
                            // byte r from column c + r performs ShiftRows.
                            s0 = T0[t1 & 255] ^ T1[t2 >> 8 & 255] ^ T2[t3 >> 16 & 255] ^ T3[t0 >>> 24] ^ expandedKey[j];
                            s1 = T0[t2 & 255] ^ T1[t3 >> 8 & 255] ^ T2[t0 >> 16 & 255] ^ T3[t1 >>> 24] ^ expandedKey[j + 1];
                            s2 = T0[t3 & 255] ^ T1[t0 >> 8 & 255] ^ T2[t1 >> 16 & 255] ^ T3[t2 >>> 24] ^ expandedKey[j + 2];
                            s3 = T0[t0 & 255] ^ T1[t1 >> 8 & 255] ^ T2[t2 >> 16 & 255] ^ T3[t3 >>> 24] ^ expandedKey[j + 3];
                            j += 4;
                            t1 = T0[s0 & 255] ^ T1[s1 >> 8 & 255] ^ T2[s2 >> 16 & 255] ^ T3[s3 >>> 24] ^ expandedKey[j];
                            t2 = T0[s1 & 255] ^ T1[s2 >> 8 & 255] ^ T2[s3 >> 16 & 255] ^ T3[s0 >>> 24] ^ expandedKey[j + 1];
                            t3 = T0[s2 & 255] ^ T1[s3 >> 8 & 255] ^ T2[s0 >> 16 & 255] ^ T3[s1 >>> 24] ^ expandedKey[j + 2];
                            t0 = T0[s3 & 255] ^ T1[s0 >> 8 & 255] ^ T2[s1 >> 16 & 255] ^ T3[s2 >>> 24] ^ expandedKey[j + 3];
                        }

                        // Ninth round, using key words 36-39.
                        s0 = T0[t1 & 255] ^ T1[t2 >> 8 & 255] ^ T2[t3 >> 16 & 255] ^ T3[t0 >>> 24] ^ expandedKey[j];
                        s1 = T0[t2 & 255] ^ T1[t3 >> 8 & 255] ^ T2[t0 >> 16 & 255] ^ T3[t1 >>> 24] ^ expandedKey[j + 1];
                        s2 = T0[t3 & 255] ^ T1[t0 >> 8 & 255] ^ T2[t1 >> 16 & 255] ^ T3[t2 >>> 24] ^ expandedKey[j + 2];
                        s3 = T0[t0 & 255] ^ T1[t1 >> 8 & 255] ^ T2[t2 >> 16 & 255] ^ T3[t3 >>> 24] ^ expandedKey[j + 3];
                        j += 4;
                        // The final round has no MixColumns: raw S-box bytes are packed lowest
                        // byte first and XORed with key words 40-43, and the result is both the
                        // key stream for the next eight chars and the next input block; the top
                        // byte needs no & 255 because its sign bits shift out.
                        key0 = S[s0 & 255] & 255 ^ (S[s1 >> 8 & 255] & 255) << 8 ^ (S[s2 >> 16 & 255] & 255) << 16 ^ S[s3 >>> 24] << 24 ^ expandedKey[j + 0];
                        key1 = S[s1 & 255] & 255 ^ (S[s2 >> 8 & 255] & 255) << 8 ^ (S[s3 >> 16 & 255] & 255) << 16 ^ S[s0 >>> 24] << 24 ^ expandedKey[j + 1];
                        key2 = S[s2 & 255] & 255 ^ (S[s3 >> 8 & 255] & 255) << 8 ^ (S[s0 >> 16 & 255] & 255) << 16 ^ S[s1 >>> 24] << 24 ^ expandedKey[j + 2];
                        key3 = S[s3 & 255] & 255 ^ (S[s0 >> 8 & 255] & 255) << 8 ^ (S[s1 >> 16 & 255] & 255) << 16 ^ S[s2 >>> 24] << 24 ^ expandedKey[j + 3];
                    }

                    // Even positions use the high 16 bits of a word, odd positions the low 16 bits
                    // that the char conversion keeps; for i = 13, 13 % 8 = 5 selects the low half
                    // of key2 from the block refreshed at i = 8.
                    switch(i % 8) {
                        case 0:
                            dataChar[i] = (char)(key0 >> 16 ^ dataChar[i]);
                            break;
                        case 1:
                            dataChar[i] ^= key0;
                            break;
                        case 2:
                            dataChar[i] = (char)(key1 >> 16 ^ dataChar[i]);
                            break;
                        case 3:
                            dataChar[i] ^= key1;
                            break;
                        case 4:
                            dataChar[i] = (char)(key2 >> 16 ^ dataChar[i]);
                            break;
                        case 5:
                            dataChar[i] ^= key2;
                            break;
                        case 6:
                            dataChar[i] = (char)(key3 >> 16 ^ dataChar[i]);
                            break;
                        case 7:
                            dataChar[i] ^= key3;
                    }
                }
            } catch (Exception e) {
            }
        }

        return new String(dataChar);
    }

    /**
     * Builds the tables in a fixed order (powers, S-box, round tables, round constants, key
     * expansion), then publishes them and looks up the stack index.
     */
    private static final void getAtc13062() {
        int[] exp = new int[256];
        byte[] SBox = new byte[256];
        int[] T0 = new int[256];
        int[] T1 = new int[256];
        int[] T2 = new int[256];
        int[] T3 = new int[256];
        int[] RCon = new int[30];
        int d = 1;

        // exp[i] is 3 to the power i in GF(2^8): each step XORs d with 2d, and (d >>> 7) * 283
        // reduces by the AES polynomial when bit 7 was set, giving 1, 3, 5, 15, 17 and so on.
        for(int i = 0; i < 256; ++i) {
            exp[i] = d;
            d ^= d << 1 ^ (d >>> 7) * 283;
        }

        // Zero has no inverse, so its entry is set directly to the affine constant; the loop
        // covers the other 255 bytes.
        SBox[0] = 99;

        try {
            // exp[255 - i] is the inverse of exp[i] because 3^255 = 1; doubling the byte into j
            // makes each right shift a rotation of the low byte, and XORing the rotations with 99
            // is the AES affine step.
            for(int i = 0; i < 255; ++i) {
                int byteKey = exp[255 - i];
                int j = byteKey | byteKey << 8;
                SBox[exp[i]] = (byte)(j ^ (j >> 4 ^ j >> 5 ^ j >> 6 ^ j >> 7) ^ 99);
            }

            // Each entry packs 2s, s, s and 3s from the low byte up, where j is 2s reduced by 283
            // and s ^ j is 3s.
            for(int i = 0; i < 256; ++i) {
                int s = SBox[i] & 255;
                int j = s << 1 ^ (s >>> 7) * 283;
                int t = (s << 8 ^ ((s ^ j) << 24 ^ s << 16) ^ j) & -1;
                T0[i] = t;
                // T1, T2 and T3 are T0 rotated left by 8, 16 and 24 bits; Java keeps only the low
                // five bits of a shift count, so -8 acts as 24.
                T1[i] = t << 8 | t >>> -8;
                T2[i] = t << 16 | t >>> -16;
                T3[i] = t >>> -24 | t << 24;
            }

            int r = 1;

            // Successive doublings of 1 in GF(2^8): 1, 2, 4, up to 128, then 27; the schedule
            // reads only the first ten.
            for(int j = 0; j < 30; ++j) {
                RCon[j] = r;
                r = (r >>> 7) * 283 ^ r << 1;
            }
        } catch (Exception e) {
        }

        byte[] keyBytes = new byte[16];
        keyBytes[0] = 0;
        keyBytes[1] = 0;
        keyBytes[2] = 0;
        keyBytes[3] = 0;
        keyBytes[4] = 0;
        keyBytes[5] = 0;
        keyBytes[6] = 0;
        keyBytes[7] = 0;
        keyBytes[8] = 0;
        keyBytes[9] = 0;
        keyBytes[10] = 0;
        keyBytes[11] = 0;
        keyBytes[12] = 0;
        keyBytes[13] = 0;
        keyBytes[14] = 0;
        keyBytes[15] = 0;

        int[] expandedKey = new int[44];

        // Packs each group of four key bytes into one word, lowest byte first, filling
        // expandedKey[0..3]; for words 0 to 3 the index expression evaluates to word.
        for(int word = 0, offset = 0; offset < 16; offset += 4, ++word) {
            expandedKey[(word >> 2) * 4 + word & 3] = keyBytes[offset] & 255 | (keyBytes[offset + 1] & 255) << 8 | (keyBytes[offset + 2] & 255) << 16 | keyBytes[offset + 3] << 24;
        }

        try {
            // AES-128 schedule: each word is the previous word XORed with the word four back, and
            // every fourth word first gets RotWord, SubWord and a round constant; the index (k >>
            // 2) * 4 + (k & 3) equals k.
            for(int k = 4; k < 44; ++k) {
                int temp = expandedKey[(k - 1 >> 2) * 4 + (k - 1 & 3)];
                if (k % 4 == 0) {
                    temp = subWord(SBox, rotateRight(temp, 8)) ^ RCon[k / 4 - 1];
                }

                expandedKey[(k >> 2) * 4 + (k & 3)] = temp ^ expandedKey[(k - 4 >> 2) * 4 + (k - 4 & 3)];
            }
        } catch (Exception e) {
        }

        int[] keyMask = new int[]{0, 0, 0, 0};
        cipherTables = new Object[]{SBox, T0, T1, T2, T3, expandedKey, keyMask, null};
        // getDcID writes slot 7 of cipherTables, so the array must be assigned before this call.
        getDcID();
    }

    // Stores the index of the stack frame whose class and method name match a fixed hash
    private static final void getDcID() {
        try {
            StackTraceElement[] otherTrace = Thread.currentThread().getStackTrace();

            // Scans from index 1 and returns at the first match, so the smallest matching depth is
            // kept; with no match, slot 7 keeps whatever it held before.
            for(int i = 1, len = otherTrace.length; i < len; ++i) {
                StringBuilder builder = new StringBuilder();

                try {
                    builder.append(otherTrace[i].getClassName()).append(otherTrace[i].getMethodName());
                } catch (Exception e) {
                    // A frame whose names cannot be read sets slot 7 to 4, and the scan continues,
                    // so a later match still replaces it.
                    cipherTables[7] = 4;
                }

                if (builder.toString().hashCode() == 1366606487) {
                    cipherTables[7] = i;
                    return;
                }
            }
        } catch (Exception e) {
            // If reading the trace itself fails, slot 7 is set to 3.
            cipherTables[7] = 3;
        }
    }

    /**
     * Applies the S-box to each of the four bytes of word in place; the first try returns unless a
     * lookup throws, and only then do the fallback paths run.
     */
    private static final int subWord(byte[] sBox, int word) {
        int result = sBox[14] << 16;

        try {
            int low = sBox[word & 255] & 255 | (sBox[word >> 8 & 255] & 255) << 8 | (sBox[word >> 16 & 255] & 255) << 16;
            result = sBox[word >> 24 & 255] << 24 | low;
            return result;
        } catch (Exception e) {
        }

        try {
            return sBox[word & 127] >> 8;
        } catch (Exception e) {
        }

        return result;
    }

    /**
     * Rotates right by shift bits, since -shift as a left-shift count equals 32 - shift; shift 8
     * moves byte 1 of a little-endian word into byte 0, which is AES's RotWord.
     */
    private static final int rotateRight(int value, int shift) {
        int mixed = shift + value >> 24;
        return value >>> shift | value << -shift;
    }
}
