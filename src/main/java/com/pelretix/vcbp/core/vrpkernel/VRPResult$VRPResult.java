/*
 * Turns a string into another of the same length by XORing each character with a key stream, so
 * applying it twice from the same caller gives back the input. On first use it builds substitution
 * tables, expands a 16-byte key into 44 round-key words, and records the stack depth of a calling
 * frame, keeping all of it in one static array. Each call hashes the class and method name found
 * at that depth, mixes the hash into four seed words, and encrypts that block in AES-style rounds,
 * feeding each output block back in as the next input. Every eight characters use one 128-bit
 * block.
 */
package com.pelretix.vcbp.core.vrpkernel;

/**
 * String decryption with AES-style tables; the key stream is seeded with the hash of the calling class and method.
 */
public class VRPResult$VRPResult {
    /**
     * Slots: 0 S-box, 1 to 4 round tables, 5 round keys, 6 seed words, 7 the stack depth used in
     * decrypt. Null until the first decrypt call.
     */
    private static Object[] tables;

    /**
     * A 32-bit right rotation: for distance 8, 0x11223344 becomes 0x44112233.
     */
    private static final int rotateRight(final int value, final int distance) {
        Integer mixed = (value + distance >> 24);
        return value >>> distance | value << -distance;
    }


    static final String decrypt(final String s) {
        // Lazy setup on the first call; later calls reuse the same tables.
        if (VRPResult$VRPResult.tables == null) {
            valueOf14930();
        }
        final StackTraceElement[] stackTrace = Thread.currentThread().getStackTrace();
        // The key depends on which method called: the class and method name at the depth stored in
        // slot 7 are joined and hashed, so the same input from a different method gives different
        // output.
        final int callerHash = new StringBuilder().append(stackTrace[(int) VRPResult$VRPResult.tables[7]].getClassName()).append(stackTrace[(int) VRPResult$VRPResult.tables[7]].getMethodName()).toString().hashCode()  ;
        final int[] seed = (int[]) VRPResult$VRPResult.tables[6]  ;
        // The same hash is XORed into all four seed words to form the 128-bit starting block.
        int state0 = callerHash ^ seed[0]  ;
        int state1 = callerHash ^ seed[1]  ;
        int state2 = callerHash ^ seed[2]  ;
        int state3 = callerHash ^ seed[3]  ;
        final int[] roundKeys = (int[]) VRPResult$VRPResult.tables[5]  ;
        final int[] table0 = (int[]) VRPResult$VRPResult.tables[1]  ;
        final int[] table1 = (int[]) VRPResult$VRPResult.tables[2]  ;
        final int[] table2 = (int[]) VRPResult$VRPResult.tables[3]  ;
        final int[] table3 = (int[]) VRPResult$VRPResult.tables[4]  ;
        final byte[] sbox = (byte[]) VRPResult$VRPResult.tables[0]  ;
        // A null input fails here, outside the try blocks; an empty one skips the loop and returns
        // an empty string.
        final char[] charArray = s.toCharArray()  ;

        {
            boolean done = false  ;
            int position = 0  ;


            while (!done) {


                try {

                    while (position < charArray.length) {
                        // A new block of key stream every eight characters
                        if (position % 8 == 0) {
                            // Encrypts the current block: a first key XOR (words 0 to 3), four
                            // passes of two table rounds (4 to 35), one more table round (36 to
                            // 39), then an S-box-only round (40 to 43), ten rounds using all 44
                            // words.
                            int word0 = state0 ^ roundKeys[0]  ;
                            int word1 = state1 ^ roundKeys[1]  ;
                            int word2 = state2 ^ roundKeys[2]  ;
                            int word3 = state3 ^ roundKeys[3]  ;
                            int keyIndex = 4  ;
                            while (keyIndex < 36) {
                                final int temp0 = table0[word0 & 0xFF] ^ table1[word1 >> 8 & 0xFF] ^ table2[word2 >> 16 & 0xFF] ^ table3[word3 >>> 24] ^ roundKeys[keyIndex++]  ;
                                final int temp1 = table0[word1 & 0xFF] ^ table1[word2 >> 8 & 0xFF] ^ table2[word3 >> 16 & 0xFF] ^ table3[word0 >>> 24] ^ roundKeys[keyIndex++]  ;
                                final int temp2 = table0[word2 & 0xFF] ^ table1[word3 >> 8 & 0xFF] ^ table2[word0 >> 16 & 0xFF] ^ table3[word1 >>> 24] ^ roundKeys[keyIndex++]  ;
                                final int temp3 = table0[word3 & 0xFF] ^ table1[word0 >> 8 & 0xFF] ^ table2[word1 >> 16 & 0xFF] ^ table3[word2 >>> 24] ^ roundKeys[keyIndex++]  ;
                                word0 = table0[temp0 & 0xFF] ^ table1[temp1 >> 8 & 0xFF] ^ table2[temp2 >> 16 & 0xFF] ^ table3[temp3 >>> 24] ^ roundKeys[keyIndex++]  ;
                                word1 = (table0[temp1 & 0xFF] ^ table1[temp2 >> 8 & 0xFF] ^ table2[temp3 >> 16 & 0xFF] ^ table3[temp0 >>> 24]) ^ roundKeys[keyIndex++]  ;
                                word2 = table0[temp2 & 0xFF] ^ table1[temp3 >> 8 & 0xFF] ^ table2[temp0 >> 16 & 0xFF] ^ table3[temp1 >>> 24] ^ roundKeys[keyIndex++]  ;
                                word3 = table0[temp3 & 0xFF] ^ table1[temp0 >> 8 & 0xFF] ^ table2[temp1 >> 16 & 0xFF] ^ table3[temp2 >>> 24] ^ roundKeys[keyIndex++]  ;
                            }
                            final int temp0 = table0[word0 & 0xFF] ^ table1[word1 >> 8 & 0xFF] ^ table2[word2 >> 16 & 0xFF] ^ table3[word3 >>> 24] ^ roundKeys[keyIndex++]  ;
                            final int temp1 = table0[word1 & 0xFF] ^ table1[word2 >> 8 & 0xFF] ^ table2[word3 >> 16 & 0xFF] ^ table3[word0 >>> 24] ^ roundKeys[keyIndex++]  ;
                            final int temp2 = table0[word2 & 0xFF] ^ table1[word3 >> 8 & 0xFF] ^ table2[word0 >> 16 & 0xFF] ^ table3[word1 >>> 24] ^ roundKeys[keyIndex++]  ;
                            final int temp3 = table0[word3 & 0xFF] ^ table1[word0 >> 8 & 0xFF] ^ table2[word1 >> 16 & 0xFF] ^ table3[word2 >>> 24] ^ roundKeys[keyIndex++]  ;
                            // The result replaces the state, so the next block encrypts this
                            // output; the stream depends only on the caller hash, not on the text.
                            // The top byte needs no mask, because shifting by 24 pushes its sign
                            // bits out.
                            state0 = ((sbox[temp0 & 0xFF] & 0xFF) ^ (sbox[temp1 >> 8 & 0xFF] & 0xFF) << 8 ^ (sbox[temp2 >> 16 & 0xFF] & 0xFF) << 16 ^ sbox[temp3 >>> 24] << 24 ^ roundKeys[keyIndex++]);
                            state1 = ((sbox[temp1 & 0xFF] & 0xFF) ^ (sbox[temp2 >> 8 & 0xFF] & 0xFF) << 8 ^ (sbox[temp3 >> 16 & 0xFF] & 0xFF) << 16 ^ sbox[temp0 >>> 24] << 24 ^ roundKeys[keyIndex++]);
                            state2 = ((sbox[temp2 & 0xFF] & 0xFF) ^ (sbox[temp3 >> 8 & 0xFF] & 0xFF) << 8 ^ (sbox[temp0 >> 16 & 0xFF] & 0xFF) << 16 ^ sbox[temp1 >>> 24] << 24 ^ roundKeys[keyIndex++]);
                            state3 = ((sbox[temp3 & 0xFF] & 0xFF) ^ (sbox[temp0 >> 8 & 0xFF] & 0xFF) << 8 ^ (sbox[temp1 >> 16 & 0xFF] & 0xFF) << 16 ^ sbox[temp2 >>> 24] << 24 ^ roundKeys[keyIndex++]);
                        }
                        int step = 0;

                        // Runs the switch once, sets step to 3, then increments position and
                        // breaks; the continue in case 7 re-enters the loop, finds step at 3, and
                        // so also reaches the increment.
                        while (true) {
                            if (step == 0) {
                                step = 3;
                                try {
                                    // Even positions use the high 16 bits of a word and odd
                                    // positions the low 16 bits, because the char cast and the
                                    // compound XOR drop the rest. For example, position 5 uses the
                                    // low half of state2, and eight characters use all 128 bits.
                                    switch (position % 8) {
                                        case 0: {
                                            charArray[position] = (char) (state0 >> 16 ^ charArray[position]);
                                            break;
                                        }
                                        case 1: {
                                            charArray[position] ^= state0;
                                            break;
                                        }
                                        case 2: {
                                            charArray[position] = (char) (state1 >> 16 ^ charArray[position]);
                                            break;
                                        }
                                        case 3: {
                                            charArray[position] ^= state1;
                                            break;
                                        }
                                        case 4: {
                                            charArray[position] = (char) (state2 >> 16 ^ charArray[position]);
                                            break;
                                        }
                                        case 5: {
                                            charArray[position] ^= state2;
                                            break;
                                        }
                                        case 6: {
                                            charArray[position] = (char) (state3 >> 16 ^ charArray[position]);
                                            break;
                                        }
                                        case 7: {
                                            charArray[position] ^= state3;
                                            continue;
                                        }
                                    }
                                } catch (Exception ex) {
                                    continue;
                                }
                            }
                            try {
                                ++position;
                                break;
                            } catch (Exception ex2) {
                                continue;
                            }
                        }
                    }
                    done = true;
                } catch (Exception ex3) {
                    done = true;
                }
            }
            return new String(charArray);
        }
    }

    /**
     * Applies the S-box to each of the four bytes of a word, keeping each byte's position. The top
     * byte is not masked because shifting by 24 drops its sign bits.
     */
    private static final int substituteWord(final byte[] sbox, final int word) {
        final int fallback = sbox[14] << 16;
        try {
            final int lower = sbox[word & 0xFF] & 0xFF | (sbox[word >> 8 & 0xFF] & 0xFF) << 8 | (sbox[word >> 16 & 0xFF] & 0xFF) << 16;
            return sbox[word >> 24 & 0xFF] << 24 | lower;
        } catch (Exception ex) {
        }
        try {
            return sbox[word & 0x7F] >> 8;
        } catch (Exception ex2) {
        }
        return fallback;
    }




    // Stores the stack depth of the frame whose class and method name hash to a fixed value.
    private static final void findCallerIndex() {
        try {
            final StackTraceElement[] stackTrace = Thread.currentThread().getStackTrace();
            final int length = stackTrace.length;
            // Starts at 1, so frame 0 is never matched. If no frame matches, slot 7 stays null and
            // the int cast in decrypt fails, so setup must run under a call chain containing the
            // matching frame.
            for (int i = 1; i < length; i++) {
                final StringBuilder builder = new StringBuilder();
                try {
                    builder.append(stackTrace[i].getClassName()).append(stackTrace[i].getMethodName());
                } catch (Exception ex) {
                    // A frame whose name cannot be read sets the default 4, but the scan goes on,
                    // so a later match still overwrites it.
                    VRPResult$VRPResult.tables[7] = 4;
                } catch (Error error) {
                    if (builder.toString().hashCode() != 558022919) {
                        throw error;
                    }
                    VRPResult$VRPResult.tables[7] = i;
                    return;
                }
                if (builder.toString().hashCode() == 558022919) {
                    VRPResult$VRPResult.tables[7] = i;
                    return;
                }
            }
        } catch (Exception ex) {
            // Any other failure of the scan falls back to depth 3.
            VRPResult$VRPResult.tables[7] = 3;
        }
    }

    private static final void valueOf14930() {
        final int[] powers = new int[256];
        final byte[] sbox = new byte[256];
        final int[] table0 = new int[256];
        final int[] table1 = new int[256];
        final int[] table2 = new int[256];
        final int[] table3 = new int[256];
        final int[] roundConstants = new int[30];
        int value = 1  ;
        // powers[j] is 3 to the power j in GF(2^8) modulo 283. From 1 the values run 3, 5, 15, and
        // powers 0 to 254 reach every nonzero byte once.
        for (int j = 0; j < 256; ++j) {
            powers[j] = value;
            value ^= (value << 1 ^ (value >>> 7) * 283);
        }
        // Zero has no inverse, so its entry is set directly instead of in the loop.
        sbox[0] = 99;

        try {

            for (int n = 0; n < 255; ++n) {
                // The exponents 255-n and n add to 255, so this is the multiplicative inverse of
                // powers[n].
                final int inverse = powers[255 - n];
                // Copying the byte into the upper half lets the right shifts act as byte
                // rotations; the byte cast keeps only the low 8 bits.
                final int spread = inverse | inverse << 8;
                sbox[powers[n]] = (byte) ((spread ^ (spread >> 4 ^ spread >> 5 ^ spread >> 6 ^ spread >> 7)) ^ 0x63);
            }
            for (int n = 0; n < 256; ++n) {
                final int entry = sbox[n] & 0xFF;
                // Doubling in GF(2^8): if bit 7 was set, XOR with 283 clears bit 8 again, so the
                // result stays below 256.
                final int doubled = entry << 1 ^ (entry >>> 7) * 283;
                // Column bytes from low to high are 2s, s, s, 3s, matching the little-endian word
                // order used throughout.
                final int column = ((entry ^ doubled) << 24 | entry << 16 | entry << 8 | doubled) & 0xFFFFFFFF;
                table0[n] = column;
                // table1 to table3 are table0 rotated left by 8, 16 and 24 bits, since >>> -8
                // shifts by 24 and so on.
                table1[n] = (column << 8 | column >>> -8);
                table2[n] = (column << 16 | column >>> -16);
                table3[n] = (column >>> -24 | column << 24);
            }
            int roundConstant = 1;
            // Successive doublings 1, 2, 4 through 0x80, then 0x1B and 0x36; the key schedule
            // reads only the first ten.
            for (int n = 0; n < 30; ++n) {
                roundConstants[n] = roundConstant;
                roundConstant = (roundConstant << 1 ^ (roundConstant >>> 7) * 283);
            }
        } catch (Exception ex) {
        }

        // Placeholder for the 16-byte key.
        final byte[] keyBytes = new byte[16];

        // 44 words give 11 round keys of four words each, the count the ten rounds in decrypt
        // consume.
        final int[] roundKeys = new int[44];

        for (int offset = 0; offset < 16; offset += 4) {
            // Little-endian packing: bytes b0 to b3 become b3<<24 | b2<<16 | b1<<8 | b0; the last
            // byte is unmasked because shift 24 drops its sign bits.
            roundKeys[offset / 4] = ((keyBytes[offset] & 0xFF) | (keyBytes[offset + 1] & 0xFF) << 8 | (keyBytes[offset + 2] & 0xFF) << 16 | keyBytes[offset + 3] << 24);
        }

        boolean done = false;
        int l = 4;
        while (!done) {


            while (l < 44) {
                // The index expression simplifies to l-1, so each word is w[l-4] XOR a function of
                // w[l-1]. For example, l = 4 rotates w3 right by 8, substitutes it, and XORs with
                // constant 1 and w0.
                final int previousIndex = (l - 1 >> 2) * 4 + (l - 1 & 0x3);
                int word = roundKeys[previousIndex]  ;
                if (l % 4 == 0) {
                    word = (VRPResult$VRPResult.substituteWord(sbox, VRPResult$VRPResult.rotateRight(word, 8)) ^ (int) roundConstants[l / 4 - 1]);
                }
                roundKeys[(l >> 2) * 4 + (l & 0x3)] = (word ^ roundKeys[(l - 4 >> 2) * 4 + (l - 4 & 0x3)]);
                try {
                    ++l;
                } catch (Exception ex20) {
                    done = true;
                }
            }
            break;
        }

        // Four words that decrypt XORs with the caller hash to form its starting block.
        final int[] seed = {756716980, -1922406631, 2053516410, -2010487199};
        final Object[] values = new Object[8];
        values[0] = sbox;
        values[1] = table0;
        values[2] = table1;
        values[3] = table2;
        values[4] = table3;
        values[5] = roundKeys;
        values[6] = seed;
        // Must come before findCallerIndex, which writes into slot 7 of this array.
        VRPResult$VRPResult.tables = values;
        findCallerIndex();
    }


}
