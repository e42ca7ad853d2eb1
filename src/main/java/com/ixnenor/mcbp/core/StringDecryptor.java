/*
 * Turns an encoded string back into text by XORing its characters with a key stream from an
 * AES-style block cipher whose lookup tables are built on first use. initTables fills the S-box,
 * four round tables and the key schedule into the shared decryptTables array, and checkStackTrace
 * then records which stack frame decrypt should read. decrypt hashes that frame's class and method
 * name into its starting words, so the same input gives different output for different callers.
 * Each cipher block yields eight characters, and its output becomes the next block's input.
 */
package com.ixnenor.mcbp.core;

public class StringDecryptor {
    /**
     * Slot 0 holds the S-box, 1 to 4 the round tables, 5 the 44 round keys, 6 the seed words and 7
     * the stack frame index.
     */
    private static Object[] decryptTables;

    static final String decrypt(String text) {
        if (decryptTables == null) {
            initTables();
        }
        // Slot 7 holds the frame index chosen by checkStackTrace, which decides whose class and
        // method name are hashed.
        StackTraceElement[] stackTrace = Thread.currentThread().getStackTrace();
        // the key stream is seeded with the calling class and method
        int callerHash = (stackTrace[(Integer) decryptTables[7]].getClassName()
                + stackTrace[(Integer) decryptTables[7]].getMethodName()).hashCode();
        // Each starting word is the caller hash XORed with one seed word, so the first cipher
        // input depends on both.
        int[] seed = (int[]) decryptTables[6];
        int k0 = callerHash ^ seed[0];
        int k1 = callerHash ^ seed[1];
        int k2 = callerHash ^ seed[2];
        int k3 = callerHash ^ seed[3];
        int[] roundKeys = (int[]) decryptTables[5];
        int[] t0 = (int[]) decryptTables[1];
        int[] t1 = (int[]) decryptTables[2];
        int[] t2 = (int[]) decryptTables[3];
        int[] t3 = (int[]) decryptTables[4];
        byte[] sBox = (byte[]) decryptTables[0];
        // toCharArray gives a fresh array, so the input string is left unchanged and the result is
        // built in place.
        char[] chars = text.toCharArray();
        try {
            for (int index = 0; index < chars.length; index++) {
                if (index % 8 == 0) {
                    // next key stream block, used for the following eight characters
                    int a0 = k0 ^ roundKeys[0];
                    int a1 = k1 ^ roundKeys[1];
                    int a2 = k2 ^ roundKeys[2];
                    int a3 = roundKeys[3] ^ k3;
                    int round;
                    // Each pass does two full rounds, one into b and one back into a, and advances
                    // round by eight; passes start at 4, 12, 20 and 28, which gives eight rounds
                    // and leaves round at 36.
                    for (round = 4; round < 36; round += 4) {
                        int b0 = t0[a0 & 0xff] ^ t1[a1 >> 8 & 0xff] ^ t2[a2 >> 16 & 0xff] ^ t3[a3 >>> 24]
                                ^ roundKeys[round];
                        int b1 = t0[a1 & 0xff] ^ t1[a2 >> 8 & 0xff] ^ t2[a3 >> 16 & 0xff] ^ t3[a0 >>> 24]
                                ^ roundKeys[round + 1];
                        int b2 = t0[a2 & 0xff] ^ t1[a3 >> 8 & 0xff] ^ t2[a0 >> 16 & 0xff] ^ t3[a1 >>> 24]
                                ^ roundKeys[round + 2];
                        int b3 = t0[a3 & 0xff] ^ t1[a0 >> 8 & 0xff] ^ t2[a1 >> 16 & 0xff] ^ t3[a2 >>> 24]
                                ^ roundKeys[round + 3];
                        round += 4;
                        a0 = t0[b0 & 0xff] ^ t1[b1 >> 8 & 0xff] ^ t2[b2 >> 16 & 0xff] ^ t3[b3 >>> 24]
                                ^ roundKeys[round];
                        a1 = roundKeys[round + 1]
                                ^ (t0[b1 & 0xff] ^ t1[b2 >> 8 & 0xff] ^ t2[b3 >> 16 & 0xff] ^ t3[b0 >>> 24]);
                        a2 = t0[b2 & 0xff] ^ t1[b3 >> 8 & 0xff] ^ t2[b0 >> 16 & 0xff] ^ t3[b1 >>> 24]
                                ^ roundKeys[round + 2];
                        a3 = t0[b3 & 0xff] ^ t1[b0 >> 8 & 0xff] ^ t2[b1 >> 16 & 0xff] ^ t3[b2 >>> 24]
                                ^ roundKeys[round + 3];
                    }
                    // Ninth full round, using round keys 36 to 39.
                    int b0 = t0[a0 & 0xff] ^ t1[a1 >> 8 & 0xff] ^ t2[a2 >> 16 & 0xff] ^ t3[a3 >>> 24]
                            ^ roundKeys[round];
                    int b1 = t0[a1 & 0xff] ^ t1[a2 >> 8 & 0xff] ^ t2[a3 >> 16 & 0xff] ^ t3[a0 >>> 24]
                            ^ roundKeys[round + 1];
                    int b2 = t0[a2 & 0xff] ^ t1[a3 >> 8 & 0xff] ^ t2[a0 >> 16 & 0xff] ^ t3[a1 >>> 24]
                            ^ roundKeys[round + 2];
                    int b3 = t0[a3 & 0xff] ^ t1[a0 >> 8 & 0xff] ^ t2[a1 >> 16 & 0xff] ^ t3[a2 >>> 24]
                            ^ roundKeys[round + 3];
                    // The last round uses only the S-box, with no column mixing, and round keys 40
                    // to 43; its output replaces k0 to k3, so it is both this block's key stream
                    // and the next block's input.
                    int last = round + 4;
                    k0 = roundKeys[last + 0] ^ (sBox[b0 & 0xff] & 0xff ^ (sBox[b1 >> 8 & 0xff] & 0xff) << 8
                            ^ (sBox[b2 >> 16 & 0xff] & 0xff) << 16 ^ sBox[b3 >>> 24] << 24);
                    k1 = roundKeys[last + 1] ^ (sBox[b1 & 0xff] & 0xff ^ (sBox[b2 >> 8 & 0xff] & 0xff) << 8
                            ^ (sBox[b3 >> 16 & 0xff] & 0xff) << 16 ^ sBox[b0 >>> 24] << 24);
                    k2 = roundKeys[last + 2] ^ (sBox[b2 & 0xff] & 0xff ^ (sBox[b3 >> 8 & 0xff] & 0xff) << 8
                            ^ (sBox[b0 >> 16 & 0xff] & 0xff) << 16 ^ sBox[b1 >>> 24] << 24);
                    k3 = roundKeys[last + 3] ^ (sBox[b3 & 0xff] & 0xff ^ (sBox[b0 >> 8 & 0xff] & 0xff) << 8
                            ^ (sBox[b1 >> 16 & 0xff] & 0xff) << 16 ^ sBox[b2 >>> 24] << 24);
                }
                // Each 32-bit word serves two characters: the even position takes its upper 16
                // bits and the odd one its lower 16 bits through the char cast. For example, index
                // 5 uses the low half of k2, and index 8 starts a new block.
                switch (index % 8) {
                    case 0:
                        chars[index] = (char) (k0 >> 16 ^ chars[index]);
                        break;
                    case 1:
                        chars[index] ^= k0;
                        break;
                    case 2:
                        chars[index] = (char) (k1 >> 16 ^ chars[index]);
                        break;
                    case 3:
                        chars[index] ^= k1;
                        break;
                    case 4:
                        chars[index] = (char) (k2 >> 16 ^ chars[index]);
                        break;
                    case 5:
                        chars[index] ^= k2;
                        break;
                    case 6:
                        chars[index] = (char) (k3 >> 16 ^ chars[index]);
                        break;
                    case 7:
                        chars[index] ^= k3;
                        break;
                    default:
                        break;
                }
            }
        } catch (Exception e) {
            // the characters not yet processed stay as they are
        }
        // Characters map one to one, so the result has the same length as the input.
        return new String(chars);
    }

    /**
     * value << -distance is a left shift by 32 minus distance, because Java uses only the low five
     * bits of the shift count.
     */
    private static final int rotateRight(int value, int distance) {
        int highBits = distance + value >> 24;
        return value >>> distance | value << -distance;
    }

    /**
     * Scans the stack from index 1 for the frame whose class name plus method name hashes to a
     * fixed value, and stores that frame's index in slot 7. If building a name throws an
     * Exception, slot 7 is set to 4 and the scan goes on. If the scan itself fails, slot 7 is set
     * to 3.
     */
    private static final void checkStackTrace() {
        try {
            StackTraceElement[] stackTrace = Thread.currentThread().getStackTrace();
            int length = stackTrace.length;
            for (int index = 1; index < length; index++) {
                StringBuilder builder = new StringBuilder();
                try {
                    builder.append(stackTrace[index].getClassName()).append(stackTrace[index].getMethodName());
                } catch (Exception e) {
                    decryptTables[7] = 4;
                } catch (Throwable e) {
                    if (builder.toString().hashCode() == -245068433) {
                        decryptTables[7] = index;
                        return;
                    }
                    throw e;
                }
                if (builder.toString().hashCode() == -245068433) {
                    decryptTables[7] = index;
                    return;
                }
            }
        } catch (Exception e) {
            decryptTables[7] = 3;
        }
    }

    /**
     * Builds every table locally and publishes them together in one assignment to decryptTables.
     */
    private static final void initTables() {
        int[] powers = new int[256];
        byte[] sBox = new byte[256];
        int[] t0 = new int[256];
        int[] t1 = new int[256];
        int[] t2 = new int[256];
        int[] t3 = new int[256];
        int[] rcon = new int[30];
        int power = 1;
        // powers[i] is 3 to the power i in GF(2^8). Multiplying by 3 is x XOR 2x, and the 283 term
        // reduces by the field polynomial when the top bit spills; for example, 1 becomes 3, and 3
        // becomes 5.
        for (int i = 0; i < 256; i++) {
            powers[i] = power;
            power ^= power << 1 ^ (power >>> 7) * 283;
        }
        // Zero has no inverse, so its entry is set directly to the affine constant 0x63 that the
        // loop adds to every other entry.
        sBox[0] = 99;
        try {
            for (int i = 0; i < 255; i++) {
                // powers[255 - i] is the inverse of powers[i], because 3 to the power 255 is 1.
                // Copying the byte into two bytes makes each right shift act as a rotation of the
                // byte.
                int inverse = powers[255 - i];
                int doubled = inverse | inverse << 8;
                sBox[powers[i]] = (byte) (doubled
                        ^ (doubled >> 4 ^ doubled >> 5 ^ doubled >> 6 ^ doubled >> 7) ^ 0x63);
            }
            // Each entry packs the column 2s, s, s, 3s from the low byte up. t1 to t3 hold the
            // same words rotated left by 8, 16 and 24 bits, so one lookup per byte replaces the
            // column multiplication.
            for (int i = 0; i < 256; i++) {
                int s = sBox[i] & 0xff;
                int s2 = s << 1 ^ (s >>> 7) * 283;
                int column = (s << 8 ^ ((s ^ s2) << 24 ^ s << 16) ^ s2) & ~0;
                t0[i] = column;
                t1[i] = column << 8 | column >>> -8;
                t2[i] = column << 16 | column >>> -16;
                t3[i] = column >>> -24 | column << 24;
            }
            // Round constants are successive doublings in the field, 1, 2, 4 up to 128 and then
            // 27; only the first ten are read by the key schedule.
            int constant = 1;
            for (int i = 0; i < 30; i++) {
                rcon[i] = constant;
                constant = (constant >>> 7) * 283 ^ constant << 1;
            }
        } catch (Exception e) {
            // the tables stay as far as they were filled
        }
        byte[] key = {0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0};
        // 44 words hold 11 round keys of four words each, for ten rounds.
        int[] roundKeys = new int[44];
        try {
            int word = 0;
            // Loads the 16 key bytes as four little-endian words.
            for (int offset = 0; offset < 16; offset += 4) {
                roundKeys[(word >> 2) * 4 + word & 3] = key[offset] & 0xff | (key[offset + 1] & 0xff) << 8
                        | (key[offset + 2] & 0xff) << 16 | key[offset + 3] << 24;
                word++;
            }
            // Each new word is the previous word XORed with the word four places back. At every
            // fourth word the previous word is first rotated by one byte, passed through the S-box
            // by onRun and XORed with a round constant.
            for (int i = 4; i < 44; i++) {
                int temp = roundKeys[(i - 1 >> 2) * 4 + (i - 1 & 3)];
                if (i % 4 == 0) {
                    temp = onRun(sBox, rotateRight(temp, 8)) ^ rcon[i / 4 - 1];
                }
                roundKeys[(i >> 2) * 4 + (i & 3)] = temp ^ roundKeys[(i - 4 >> 2) * 4 + (i - 4 & 3)];
            }
        } catch (Exception e) {
            // the key schedule stays as far as it was filled
        }
        int[] seed = {};
        Object[] tables = new Object[8];
        tables[0] = sBox;
        tables[1] = t0;
        tables[2] = t1;
        tables[3] = t2;
        tables[4] = t3;
        tables[5] = roundKeys;
        tables[6] = seed;
        decryptTables = tables;
        // Must run after decryptTables is assigned, because it writes slot 7 of that array.
        checkStackTrace();
    }

    /**
     * Passes each of the four bytes of word through box and puts the results back in the same byte
     * positions.
     */
    private static final int onRun(byte[] box, int word) {
        int result = box[14] << 16;
        try {
            int low = box[word & 0xff] & 0xff | (box[word >> 8 & 0xff] & 0xff) << 8
                    | (box[word >> 16 & 0xff] & 0xff) << 16;
            result = box[word >> 24 & 0xff] << 24 | low;
            return result;
        } catch (Exception e) {
        }
        try {
            return box[word & 0x7f] >> 8;
        } catch (Exception e) {
        }
        return result;
    }
}
