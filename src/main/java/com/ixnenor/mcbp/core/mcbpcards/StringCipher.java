/*
 * Builds, on the first getMPPLite call, the S-box, four round tables and a schedule of eleven
 * round keys into the shared tables array, then records which stack-frame index to hash.
 * getMPPLite reads that array by fixed slot and runs the AES rounds in output-feedback style: each
 * encryption overwrites the four state words, so every group of eight characters uses the
 * encryption of the previous block. Because the characters are only XORed, the same routine both
 * encodes and decodes a string.
 */
package com.ixnenor.mcbp.core.mcbpcards;

/**
 * Decodes protected string constants with an AES-128 keystream seeded from the calling frame's
 * class and method name.
 */
public class StringCipher {
    // [0] S-box, [1..4] round tables, [5] round keys, [6] seed words, [7] caller frame index
    private static Object[] tables;

    /**
     * tables is assigned only after every array is filled, and valueOf then writes slot 7 of that
     * new array.
     */
    private static final void initTables() {
        int[] powers = new int[256];
        byte[] sbox = new byte[256];
        int[] table0 = new int[256];
        int[] table1 = new int[256];
        int[] table2 = new int[256];
        int[] table3 = new int[256];
        int[] roundConstants = new int[30];
        int power = 1;

        // Walks the powers of 3 in GF(2^8): multiplying the carried-out top bit by 283 (0x11B)
        // cancels bit 8, so values stay below 256, for example 1, 3, 5, 15.
        for (int n = 0; n < 256; n++) {
            powers[n] = power;
            power ^= power << 1 ^ (power >>> 7) * 283;
        }

        // Zero has no inverse, so its entry is set directly and the loop fills only the 255
        // nonzero entries.
        sbox[0] = 99;

        try {
            for (int n = 0; n < 255; n++) {
                // Because 3 has order 255, powers[255 - n] is the inverse of powers[n].
                int inverse = powers[255 - n];
                // Repeating the byte in bits 8 to 15 makes the right shifts by 4 to 7 act as 8-bit
                // rotations once cast to byte.
                int spread = inverse | inverse << 8;
                sbox[powers[n]] = (byte) (spread ^ (spread >> 4 ^ spread >> 5 ^ spread >> 6 ^ spread >> 7) ^ 0x63);
            }

            for (int n = 0; n < 256; n++) {
                int value = sbox[n] & 0xff;
                // doubled is the value times 2 in the field; column packs 2s, s, s and 3s from the
                // low byte up.
                int doubled = value << 1 ^ (value >>> 7) * 283;
                int column = (value << 8 ^ ((value ^ doubled) << 24 ^ value << 16) ^ doubled) & ~0;
                table0[n] = column;
                // Java uses only the low five bits of a shift count, so >>> -8 is >>> 24 and each
                // table is the previous column rotated left 8 more bits.
                table1[n] = column << 8 | column >>> -8;
                table2[n] = column << 16 | column >>> -16;
                table3[n] = column >>> -24 | column << 24;
            }

            int roundConstant = 1;
            // Repeated doubling gives 1, 2, 4, up to 0x80, then 0x1B and 0x36; key expansion reads
            // only the first ten.
            for (int n = 0; n < 30; n++) {
                roundConstants[n] = roundConstant;
                roundConstant = (roundConstant >>> 7) * 283 ^ roundConstant << 1;
            }
        } catch (Exception e) {
        }

        // Placeholder key bytes.
        byte[] key = {
                0, 0, 0, 0, 0, 0, 0, 0,
                0, 0, 0, 0, 0, 0, 0, 0
        };

        int[] roundKeys = new int[44];
        int wordIndex = 0;

        try {
            // Packs each four key bytes little-endian, so 01 02 03 04 becomes 0x04030201; the
            // index expression equals wordIndex, which fills words 0 to 3 in order.
            for (int offset = 0; offset < 16; offset += 4) {
                int index = (wordIndex >> 2) * 4 + (wordIndex & 3);
                roundKeys[index] = key[offset] & 0xff | (key[offset + 1] & 0xff) << 8
                        | (key[offset + 2] & 0xff) << 16 | key[offset + 3] << 24;
                wordIndex++;
            }
        } catch (Exception e) {
        }

        try {
            // Each word is the word four back XOR the previous word; at every fourth word the
            // previous word is first rotated right by 8 (RotWord in this byte order), substituted
            // and XORed with constant n/4 - 1, so n = 40 uses the tenth.
            for (int n = 4; n < 44; n++) {
                int temp = roundKeys[(n - 1 >> 2) * 4 + (n - 1 & 3)];
                if (n % 4 == 0) {
                    temp = getAmount(sbox, getStatus(temp, 8)) ^ roundConstants[n / 4 - 1];
                }
                roundKeys[(n >> 2) * 4 + (n & 3)] = temp ^ roundKeys[(n - 4 >> 2) * 4 + (n - 4 & 3)];
            }
        } catch (Exception e) {
        }

        tables = new Object[]{sbox, table0, table1, table2, table3, roundKeys, new int[0], null};
        valueOf();
    }

    // Substitutes each byte of a word through the S-box.
    private static final int getAmount(byte[] sbox, int word) {
        int result = sbox[14] << 16;
        int lowIndex = word & 0xff;
        try {
            int low = sbox[lowIndex] & 0xff | (sbox[word >> 8 & 0xff] & 0xff) << 8
                    | (sbox[word >> 16 & 0xff] & 0xff) << 16;
            result = sbox[word >> 24 & 0xff] << 24 | low;
            return result;
        } catch (Exception e) {
        }
        try {
            return sbox[word & 0x7f] >> 8;
        } catch (Exception e) {
        }
        return result;
    }

    static final String getMPPLite(String s) {
        if (tables == null) {
            initTables();
        }

        // The hash comes from the frame at index tables[7], so moving a call into another method
        // or wrapping it changes the keystream and so the output for the same input.
        StackTraceElement[] stackTrace = Thread.currentThread().getStackTrace();
        int callerHash = (stackTrace[(Integer) tables[7]].getClassName()
                + stackTrace[(Integer) tables[7]].getMethodName()).hashCode();
        int[] seed = (int[]) tables[6];
        int block0 = callerHash ^ seed[0];
        int block1 = callerHash ^ seed[1];
        int block2 = callerHash ^ seed[2];
        int block3 = callerHash ^ seed[3];
        int[] roundKeys = (int[]) tables[5];
        int[] table0 = (int[]) tables[1];
        int[] table1 = (int[]) tables[2];
        int[] table2 = (int[]) tables[3];
        int[] table3 = (int[]) tables[4];
        byte[] sbox = (byte[]) tables[0];
        char[] chars = s.toCharArray();

        try {
            for (int n = 0; n < chars.length; n++) {
                // Every eight characters the keystream block is encrypted once more.
                if (n % 8 == 0) {
                    int x0 = block0 ^ roundKeys[0];
                    int x1 = block1 ^ roundKeys[1];
                    int x2 = block2 ^ roundKeys[2];
                    int x3 = roundKeys[3] ^ block3;

                    int round;
                    // Each pass does two table rounds, so round takes 4, 12, 20 and 28 and ends at
                    // 36; one more round follows with keys 36 to 39 and the final one with 40 to
                    // 43, ten in all.
                    for (round = 4; round < 36; round += 4) {
                        int y0 = table0[x0 & 0xff] ^ table1[x1 >> 8 & 0xff] ^ table2[x2 >> 16 & 0xff]
                                ^ table3[x3 >>> 24] ^ roundKeys[round];
                        int y1 = table0[x1 & 0xff] ^ table1[x2 >> 8 & 0xff] ^ table2[x3 >> 16 & 0xff]
                                ^ table3[x0 >>> 24] ^ roundKeys[round + 1];
                        int y2 = table0[x2 & 0xff] ^ table1[x3 >> 8 & 0xff] ^ table2[x0 >> 16 & 0xff]
                                ^ table3[x1 >>> 24] ^ roundKeys[round + 2];
                        int y3 = table0[x3 & 0xff] ^ table1[x0 >> 8 & 0xff] ^ table2[x1 >> 16 & 0xff]
                                ^ table3[x2 >>> 24] ^ roundKeys[round + 3];
                        round += 4;
                        x0 = table0[y0 & 0xff] ^ table1[y1 >> 8 & 0xff] ^ table2[y2 >> 16 & 0xff]
                                ^ table3[y3 >>> 24] ^ roundKeys[round];
                        int mixed = table0[y1 & 0xff] ^ table1[y2 >> 8 & 0xff] ^ table2[y3 >> 16 & 0xff]
                                ^ table3[y0 >>> 24];
                        x1 = roundKeys[round + 1] ^ mixed;
                        x2 = table0[y2 & 0xff] ^ table1[y3 >> 8 & 0xff] ^ table2[y0 >> 16 & 0xff]
                                ^ table3[y1 >>> 24] ^ roundKeys[round + 2];
                        x3 = table0[y3 & 0xff] ^ table1[y0 >> 8 & 0xff] ^ table2[y1 >> 16 & 0xff]
                                ^ table3[y2 >>> 24] ^ roundKeys[round + 3];
                    }

                    int y0 = table0[x0 & 0xff] ^ table1[x1 >> 8 & 0xff] ^ table2[x2 >> 16 & 0xff]
                            ^ table3[x3 >>> 24] ^ roundKeys[round];
                    int y1 = table0[x1 & 0xff] ^ table1[x2 >> 8 & 0xff] ^ table2[x3 >> 16 & 0xff]
                            ^ table3[x0 >>> 24] ^ roundKeys[round + 1];
                    int y2 = table0[x2 & 0xff] ^ table1[x3 >> 8 & 0xff] ^ table2[x0 >> 16 & 0xff]
                            ^ table3[x1 >>> 24] ^ roundKeys[round + 2];
                    int y3 = table0[x3 & 0xff] ^ table1[x0 >> 8 & 0xff] ^ table2[x1 >> 16 & 0xff]
                            ^ table3[x2 >>> 24] ^ roundKeys[round + 3];
                    int last = round + 4;

                    // Final round: S-box substitution with shifted rows, no column mixing.
                    int word0 = sbox[y0 & 0xff] & 0xff ^ (sbox[y1 >> 8 & 0xff] & 0xff) << 8
                            ^ (sbox[y2 >> 16 & 0xff] & 0xff) << 16 ^ sbox[y3 >>> 24] << 24;
                    // Writing the output back into the state words is what chains each block to
                    // the next.
                    block0 = roundKeys[last + 0] ^ word0;
                    int word1 = sbox[y1 & 0xff] & 0xff ^ (sbox[y2 >> 8 & 0xff] & 0xff) << 8
                            ^ (sbox[y3 >> 16 & 0xff] & 0xff) << 16 ^ sbox[y0 >>> 24] << 24;
                    block1 = roundKeys[last + 1] ^ word1;
                    int word2 = sbox[y2 & 0xff] & 0xff ^ (sbox[y3 >> 8 & 0xff] & 0xff) << 8
                            ^ (sbox[y0 >> 16 & 0xff] & 0xff) << 16 ^ sbox[y1 >>> 24] << 24;
                    block2 = roundKeys[last + 2] ^ word2;
                    int word3 = sbox[y3 & 0xff] & 0xff ^ (sbox[y0 >> 8 & 0xff] & 0xff) << 8
                            ^ (sbox[y1 >> 16 & 0xff] & 0xff) << 16 ^ sbox[y2 >>> 24] << 24;
                    block3 = roundKeys[last + 3] ^ word3;
                }

                // Each state word serves two characters: its high 16 bits at the even position
                // and, through the compound assignment's narrowing to char, its low 16 bits at the
                // odd one; for n = 9 the low half of the second block's block0 is used.
                switch (n % 8) {
                    case 0:
                        chars[n] = (char) (block0 >> 16 ^ chars[n]);
                        break;
                    case 1:
                        chars[n] ^= block0;
                        break;
                    case 2:
                        chars[n] = (char) (block1 >> 16 ^ chars[n]);
                        break;
                    case 3:
                        chars[n] ^= block1;
                        break;
                    case 4:
                        chars[n] = (char) (block2 >> 16 ^ chars[n]);
                        break;
                    case 5:
                        chars[n] ^= block2;
                        break;
                    case 6:
                        chars[n] = (char) (block3 >> 16 ^ chars[n]);
                        break;
                    case 7:
                        chars[n] ^= block3;
                        break;
                    default:
                        break;
                }
            }
        } catch (Exception e) {
        }

        return new String(chars);
    }

    // Rotates a word right by the given distance.
    private static final int getStatus(int value, int distance) {
        // value << -distance relies on the masked shift count, so distance 8 shifts left by 24 and
        // distance 0 returns value unchanged.
        distance %= 32;
        return value >>> distance | value << -distance;
    }

    // Finds the stack frame whose class and method name hash to the expected caller.
    private static final void valueOf() {
        try {
            StackTraceElement[] stackTrace = Thread.currentThread().getStackTrace();
            int length = stackTrace.length;

            // Index 0 is skipped, and the first frame whose class name plus method name hashes to
            // the constant becomes tables[7]; if none matches and nothing throws, slot 7 keeps its
            // earlier value.
            for (int i = 1; i < length; i++) {
                StringBuilder builder = new StringBuilder();
                try {
                    builder.append(stackTrace[i].getClassName()).append(stackTrace[i].getMethodName());
                } catch (Exception e) {
                    // An Exception while reading a frame records 4 but keeps scanning, so a later
                    // match overwrites it.
                    tables[7] = 4;
                } catch (Throwable e) {
                    // Any other Throwable still records the index if the partly built name already
                    // matches; otherwise it is rethrown and, not being an Exception, leaves
                    // valueOf.
                    if (builder.toString().hashCode() != 998729577) {
                        throw e;
                    }
                    tables[7] = i;
                    return;
                }
                if (builder.toString().hashCode() == 998729577) {
                    tables[7] = i;
                    return;
                }
            }
        } catch (Exception e) {
            // An Exception from outside the per-frame block, such as from getStackTrace, falls
            // back to index 3.
            tables[7] = 3;
        }
    }
}
