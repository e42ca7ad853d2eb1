/*
 * Turns a string into one of equal length by XORing each char with 16 bits of a keystream from
 * AES-128 rounds. The first call builds the shared tables: S-box, T-tables, expanded key, seed and
 * a stack depth. The 128-bit start state comes from the hash of the class and method name at that
 * depth, so the output depends on which method calls decrypt. XOR is its own inverse, so running
 * the routine twice with the same calling frame gives back the input.
 */
package com.ixnenor.mcbp.remote;

/**
 * Decodes obfuscated string literals by XOR-ing them with an AES-128 keystream whose
 * starting state is derived from the class and method name of a frame on the call stack.
 */
public class StringDecryptor {

    /*
     * Layout: [0] sbox, [1..4] T-tables, [5] expanded round keys, [6] seed,
     * [7] stack depth of the frame that seeds the keystream.
     */
    private static Object[] tables;

    /**
     * Passes each of the four bytes of word through sbox and keeps their positions; it is used for
     * every fourth word of the key expansion.
     */
    private static final int subWord(byte[] sbox, int word) {
        int fallback = 0;
        int result = sbox[14] << 16;
        int w = 0;
        while (w == 0) {
            w = 3;
            int byte0 = word & 0xff;
            try {
                // The lower three bytes are masked because sbox holds signed bytes: an entry 0x8c
                // reads as -116 and would otherwise set every higher bit; the top byte needs no
                // mask because a shift by 24 drops those bits.
                int low = sbox[byte0] & 0xff
                        | (sbox[word >> 8 & 0xff] & 0xff) << 8
                        | (sbox[word >> 16 & 0xff] & 0xff) << 16;
                result = sbox[word >> 24 & 0xff] << 24 | low;
                return result;
            } catch (Exception e) {
            }
        }
        while (fallback == 0) {
            fallback = 2;
            int byte0 = word & 0x7f;
            try {
                return sbox[byte0] >> 8;
            } catch (Exception e) {
            }
        }
        return result;
    }

    static final String decrypt(String pkg) {
        // The tables are built lazily, and they must exist before tables[7] is read on the next
        // lines.
        if (tables == null) {
            initTables();
        }

        StackTraceElement[] stackTrace = Thread.currentThread().getStackTrace();
        int callerIndex = ((Integer) tables[7]).intValue();
        // The class name and method name are joined before hashing, so two different calling
        // methods give different start states.
        int hashcode = (stackTrace[callerIndex].getClassName() + stackTrace[callerIndex].getMethodName()).hashCode();

        int[] seed = (int[]) tables[6];
        // All four state words share the same hash and differ only through the four seed words.
        int s0 = hashcode ^ seed[0];
        int s1 = hashcode ^ seed[1];
        int s2 = hashcode ^ seed[2];
        int s3 = hashcode ^ seed[3];
        int[] rkEnc = (int[]) tables[5];
        int[] t0 = (int[]) tables[1];
        int[] t1 = (int[]) tables[2];
        int[] t2 = (int[]) tables[3];
        int[] t3 = (int[]) tables[4];
        byte[] sbox = (byte[]) tables[0];

        // For an empty string the loop never runs and an empty string is returned.
        char[] token = pkg.toCharArray();
        for (int pos = 0; pos < token.length; pos++) {
            try {
                // The first block is made before char 0, so the raw hash-and-seed state is never
                // used directly as keystream; each later block is the encryption of the one before
                // it.
                if (pos % 8 == 0) {
                    // every 8 chars the state is encrypted again to give the next keystream block
                    int t0r = s0 ^ rkEnc[0];
                    int t1r = s1 ^ rkEnc[1];
                    int t2r = s2 ^ rkEnc[2];
                    int t3r = rkEnc[3] ^ s3;
                    int rnds;
                    // Each pass does two rounds, since rnds also grows by 4 inside the body:
                    // passes start at 4, 12, 20 and 28, using key words 4 to 35, and the loop ends
                    // with rnds at 36.
                    for (rnds = 4; rnds < 36; rnds += 4) {
                        // Each new word takes one byte from each of the four state words along a
                        // diagonal; the T-tables fold byte substitution and column mixing into one
                        // lookup, and the unsigned shift by 24 needs no mask.
                        int s0r = t0[t0r & 0xff] ^ t1[t1r >> 8 & 0xff] ^ t2[t2r >> 16 & 0xff] ^ t3[t3r >>> 24] ^ rkEnc[rnds];
                        int s1r = t0[t1r & 0xff] ^ t1[t2r >> 8 & 0xff] ^ t2[t3r >> 16 & 0xff] ^ t3[t0r >>> 24] ^ rkEnc[rnds + 1];
                        int s2r = t0[t2r & 0xff] ^ t1[t3r >> 8 & 0xff] ^ t2[t0r >> 16 & 0xff] ^ t3[t1r >>> 24] ^ rkEnc[rnds + 2];
                        int s3r = t0[t3r & 0xff] ^ t1[t0r >> 8 & 0xff] ^ t2[t1r >> 16 & 0xff] ^ t3[t2r >>> 24] ^ rkEnc[rnds + 3];
                        rnds += 4;
                        t0r = t0[s0r & 0xff] ^ t1[s1r >> 8 & 0xff] ^ t2[s2r >> 16 & 0xff] ^ t3[s3r >>> 24] ^ rkEnc[rnds];
                        t1r = t0[s1r & 0xff] ^ t1[s2r >> 8 & 0xff] ^ t2[s3r >> 16 & 0xff] ^ t3[s0r >>> 24] ^ rkEnc[rnds + 1];
                        t2r = t0[s2r & 0xff] ^ t1[s3r >> 8 & 0xff] ^ t2[s0r >> 16 & 0xff] ^ t3[s1r >>> 24] ^ rkEnc[rnds + 2];
                        t3r = t0[s3r & 0xff] ^ t1[s0r >> 8 & 0xff] ^ t2[s1r >> 16 & 0xff] ^ t3[s2r >>> 24] ^ rkEnc[rnds + 3];
                    }
                    // Ninth round, using key words 36 to 39.
                    int s0r = t0[t0r & 0xff] ^ t1[t1r >> 8 & 0xff] ^ t2[t2r >> 16 & 0xff] ^ t3[t3r >>> 24] ^ rkEnc[rnds];
                    int s1r = t0[t1r & 0xff] ^ t1[t2r >> 8 & 0xff] ^ t2[t3r >> 16 & 0xff] ^ t3[t0r >>> 24] ^ rkEnc[rnds + 1];
                    int s2r = t0[t2r & 0xff] ^ t1[t3r >> 8 & 0xff] ^ t2[t0r >> 16 & 0xff] ^ t3[t1r >>> 24] ^ rkEnc[rnds + 2];
                    int s3r = t0[t3r & 0xff] ^ t1[t0r >> 8 & 0xff] ^ t2[t1r >> 16 & 0xff] ^ t3[t2r >>> 24] ^ rkEnc[rnds + 3];
                    // With rnds at 36, last is 40, so the final round uses key words 40 to 43, the
                    // end of the 44-word schedule.
                    int last = rnds + 4;
                    // final round: sbox only, no column mixing
                    s0 = rkEnc[last] ^ (sbox[s0r & 0xff] & 0xff
                            ^ (sbox[s1r >> 8 & 0xff] & 0xff) << 8
                            ^ (sbox[s2r >> 16 & 0xff] & 0xff) << 16
                            ^ sbox[s3r >>> 24] << 24);
                    s1 = rkEnc[last + 1] ^ (sbox[s1r & 0xff] & 0xff
                            ^ (sbox[s2r >> 8 & 0xff] & 0xff) << 8
                            ^ (sbox[s3r >> 16 & 0xff] & 0xff) << 16
                            ^ sbox[s0r >>> 24] << 24);
                    s2 = rkEnc[last + 2] ^ (sbox[s2r & 0xff] & 0xff
                            ^ (sbox[s3r >> 8 & 0xff] & 0xff) << 8
                            ^ (sbox[s0r >> 16 & 0xff] & 0xff) << 16
                            ^ sbox[s1r >>> 24] << 24);
                    s3 = rkEnc[last + 3] ^ (sbox[s3r & 0xff] & 0xff
                            ^ (sbox[s0r >> 8 & 0xff] & 0xff) << 8
                            ^ (sbox[s1r >> 16 & 0xff] & 0xff) << 16
                            ^ sbox[s2r >>> 24] << 24);
                }
            } catch (Exception e) {
                // Any exception while a block is made ends the loop, and the chars not yet reached
                // stay unchanged in the result.
                break;
            }
            try {
                // each char takes 16 bits of the current 128-bit block
                switch (pos % 8) {
                    case 0:
                        token[pos] = (char) (token[pos] ^ s0 >> 16);
                        break;
                    case 1:
                        token[pos] = (char) (token[pos] ^ s0);
                        break;
                    case 2:
                        token[pos] = (char) (token[pos] ^ s1 >> 16);
                        break;
                    case 3:
                        token[pos] = (char) (token[pos] ^ s1);
                        break;
                    case 4:
                        token[pos] = (char) (token[pos] ^ s2 >> 16);
                        break;
                    case 5:
                        token[pos] = (char) (token[pos] ^ s2);
                        break;
                    case 6:
                        token[pos] = (char) (token[pos] ^ s3 >> 16);
                        break;
                    case 7:
                        token[pos] = (char) (token[pos] ^ s3);
                        break;
                    default:
                        break;
                }
            } catch (Exception e) {
            }
        }
        return new String(token);
    }

    /**
     * Stores in tables[7] the depth of the first stack frame whose class and method name
     * match the expected hash.
     */
    private static final void findCallerIndex() {
        try {
            StackTraceElement[] stackTrace = Thread.currentThread().getStackTrace();
            final int length = stackTrace.length;
            for (int i = 1; i < length; i++) {
                StringBuilder sb = new StringBuilder();
                try {
                    sb.append(stackTrace[i].getClassName()).append(stackTrace[i].getMethodName());
                } catch (Exception e) {
                    // A frame whose names cannot be read stores 4, but the search goes on, so a
                    // later match still wins.
                    tables[7] = 4;
                } catch (Throwable e) {
                    if (sb.toString().hashCode() != 1210952425) {
                        throw e;
                    }
                    tables[7] = i;
                    return;
                }
                if (sb.toString().hashCode() == 1210952425) {
                    tables[7] = i;
                    return;
                }
            }
        } catch (Exception e) {
            tables[7] = 3;
        }
    }

    /**
     * Java uses only the low five bits of an int shift count, so a shift by -amount acts as 32 -
     * amount; rotateRight(0x11223344, 8) gives 0x44112233.
     */
    private static final int rotateRight(int value, int amount) {
        int unused = amount + value >> 24;
        return value >>> amount | value << -amount;
    }

    private static final void initTables() {
        int[] ilog = new int[256];
        byte[] sbox = new byte[256];
        int[] t1 = new int[256];
        int[] t2 = new int[256];
        int[] t3 = new int[256];
        int[] t4 = new int[256];
        int[] rcon = new int[30];

        // powers of the generator 3 in GF(2^8)
        int y = 1;
        // y is multiplied by 3 each step: y ^ 2y, reduced by 0x11b when bit 7 was set; 0x80
        // becomes 0x80 ^ 0x1b = 0x9b, and y always stays below 256.
        for (int pos = 0; pos < 256; pos++) {
            ilog[pos] = y;
            y ^= y << 1 ^ (y >>> 7) * 0x11b;
        }

        // Zero has no inverse and is never a power of 3, so its entry is set directly.
        sbox[0] = 0x63;
        for (int pos = 0; pos < 255; pos++) {
            // 3^(255 - pos) is the multiplicative inverse of 3^pos
            int b = ilog[255 - pos];
            // Doubling the byte into 16 bits lets the right shifts act as byte rotations, and the
            // byte cast keeps only the low 8 bits. For pos 0, b is 0x101, and the XOR gives 0x17c,
            // so sbox[1] is 0x7c.
            b |= b << 8;
            sbox[ilog[pos]] = (byte) (b ^ (b >> 4 ^ b >> 5 ^ b >> 6 ^ b >> 7) ^ 0x63);
        }

        for (int i = 0; i < 256; i++) {
            int tmp = sbox[i] & 0xff;
            int tmp2 = tmp << 1 ^ (tmp >>> 7) * 0x11b;
            // Packs the column 2s, s, s, 3s from low byte to high, where tmp2 is s times 2 in
            // GF(2^8).
            int val = (tmp << 8 ^ ((tmp ^ tmp2) << 24 ^ tmp << 16) ^ tmp2) & ~0;
            t1[i] = val;
            // t2, t3 and t4 are the same column rotated left by 8, 16 and 24 bits.
            t2[i] = val << 8 | val >>> -8;
            t3[i] = val << 16 | val >>> -16;
            t4[i] = val >>> -24 | val << 24;
        }

        int rnd = 1;
        for (int i = 0; i < 30; i++) {
            rcon[i] = rnd;
            // Successive powers of 2 in GF(2^8): 1, 2, 4, up to 0x80, then 0x1b and 0x36; the key
            // schedule reads only the first 10.
            rnd = (rnd >>> 7) * 0x11b ^ rnd << 1;
        }

        // 128-bit key of the string cipher (placeholder values)
        byte[] key = {0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0};

        // AES-128 key expansion into 44 little-endian words
        int[] w = new int[44];
        // Key bytes are packed little-endian, four per word, into words 0 to 3.
        for (int i = 0, off = 0; off < 16; i++, off += 4) {
            w[i] = key[off] & 0xff
                    | (key[off + 1] & 0xff) << 8
                    | (key[off + 2] & 0xff) << 16
                    | key[off + 3] << 24;
        }
        for (int i = 4; i < 44; i++) {
            int temp = w[i - 1];
            // Rotating a little-endian word right by 8 moves bytes 1, 2, 3, 0 into place; word 4
            // uses rcon[0] and word 40 uses rcon[9].
            if (i % 4 == 0) {
                temp = subWord(sbox, rotateRight(temp, 8)) ^ rcon[i / 4 - 1];
            }
            w[i] = temp ^ w[i - 4];
        }

        // keystream seed (placeholder values)
        int[] seed = {0, 0, 0, 0};
        // tables must be assigned before findCallerIndex runs, because that method writes its
        // result into tables[7].
        tables = new Object[]{sbox, t1, t2, t3, t4, w, seed, null};
        findCallerIndex();
    }
}
