package com.ixnenor.mcbp.crypto;

/**
 * Strings are decrypted with AES-128 in output feedback mode, where each encrypted block is the
 * next input. Because the operation is an XOR with the keystream, running the same call on its own
 * output gives back the input.
 */
public class StringDecryptor {

    // [0] S-box, [1..4] T-tables, [5] round keys, [6] counter mask, [7] caller frame index
    private static Object[] tables;

    /**
     * Everything is built locally and published into tables in one assignment. Only after that is
     * the caller frame index stored.
     */
    private static final void initTables() {
        int[] powers = new int[256];
        byte[] sbox = new byte[256];
        int[] table0 = new int[256];
        int[] table1 = new int[256];
        int[] table2 = new int[256];
        int[] table3 = new int[256];
        int[] rcon = new int[30];

        // powers of the generator 3 in GF(2^8)
        int power = 1;
        for (int i = 0; i < 256; i++) {
            powers[i] = power;
            // Multiplies by 3 in GF(2^8). The (power >>> 7) * 0x11b term reduces and clears bit 8.
            // For example, 0x80 becomes 0x80 ^ 0x100 ^ 0x11b = 0x9b.
            power = power ^ (power << 1) ^ (power >>> 7) * 0x11b;
        }

        // Zero has no multiplicative inverse, so its entry is set directly.
        sbox[0] = 0x63;
        for (int i = 0; i < 255; i++) {
            // multiplicative inverse followed by the affine transform
            int inverse = powers[255 - i],
                spread = inverse ^ (inverse << 1) ^ (inverse << 2) ^ (inverse << 3) ^ (inverse << 4);
            // Folding brings the bits above bit 7 back down, which turns the shifts into byte
            // rotations. The byte cast then drops what is left above.
            int folded = spread ^ (spread >> 8) ^ (spread >> 16) ^ (spread >> 24);
            sbox[powers[i]] = (byte) (folded ^ 0x63);
        }

        for (int i = 0; i < 256; i++) {
            int value = sbox[i] & 255;
            int doubled = ((value << 1) ^ ((value >>> 7) * 0x11b));
            int high = (value ^ doubled) << 24,
                mid = (value << 16),
                column = ((high ^ mid) ^ ((value << 8) ^ doubled)) & 0xff_ff_ff_ff;
            table0[i] = column;
            // Java masks shift counts to 5 bits, so >>> -8 is >>> 24 and the pair rotates left by
            // 8.
            table1[i] = column << 8 | column >>> -8;
            table2[i] = column << 16 | column >>> -16;
            table3[i] = column >>> -24 | column << 24;
        }

        // round constants
        int rk = 1;
        // Only rcon[0..9] are read by the key schedule.
        for (int j = 0; j < 30; j++) { rcon[j] = rk; rk = ((rk << 1) ^ ((rk >>> 7) * 0x11b)); }

        // AES-128 key
        byte[] key = {
                0x00, 0x00, 0x00, 0x00, 0x00, 0x00, 0x00, 0x00,
                0x00, 0x00, 0x00, 0x00, 0x00, 0x00, 0x00, 0x00
        };

        // key schedule with little-endian words
        int[] roundKeys = new int[44];
        for (int i = 0; i < 4; i++) {
            // The first key byte goes in the low bits. The top byte is not masked, because its
            // sign extension is shifted out by << 24.
            roundKeys[i] = key[i * 4] & 0xff | (key[i * 4 + 1] & 0xff) << 8
                    | (key[i * 4 + 2] & 0xff) << 16 | key[i * 4 + 3] << 24;
        }
        for (int i = 4; i < 44; i++) {
            int word = roundKeys[i - 1];
            if (i % 4 == 0) {
                // On little-endian words, rotating right by 8 is RotWord, and the round constant
                // lands in the first key byte.
                word = subWord(sbox, rotateRight(word, 8)) ^ rcon[i / 4 - 1];
            }
            roundKeys[i] = word ^ roundKeys[i - 4];
        }

        // mask combined with the caller hash to form the initial counter block
        int[] counterMask = new int[] {0, 0, 0, 0};

        Object[] built = new Object[8];
        built[0] = sbox;
        built[1] = table0;
        built[2] = table1;
        built[3] = table2;
        built[4] = table3;
        built[5] = roundKeys;
        built[6] = counterMask;
        tables = built;

        // The index found here is reused by every later decrypt call. decrypt reads tables[7]
        // unboxed, so it must be set by this point.
        resolveCallerFrame();
    }

    static final String decrypt(String e) {
        if (tables == null) initTables();

        StackTraceElement[] frames = Thread.currentThread().getStackTrace();
        // The counter depends on the calling class and method, so the same input gives different
        // output from a different caller.
        String src = frames[(Integer) tables[7]].getClassName() + frames[(Integer) tables[7]].getMethodName();

        // initial counter block derived from the caller's class and method name
        int callerHash = src.hashCode();
        int s0 = callerHash ^ ((int[]) tables[6])[0];
        int s1 = callerHash ^ ((int[]) tables[6])[1];
        int s2 = callerHash ^ ((int[]) tables[6])[2];
        int s3 = callerHash ^ ((int[]) tables[6])[3];

        int[] roundKeys = (int[]) tables[5];

        int[] table0 = (int[]) tables[1];
        int[] table1 = (int[]) tables[2];
        int[] table2 = (int[]) tables[3];
        int[] table3 = (int[]) tables[4];

        byte[] sbox = (byte[]) tables[0];

        char[] data = e.toCharArray();

        // One 128-bit block covers 8 chars of 16 bits each. For example, off 9 uses the second
        // block, idx 1, which is the low half of s0. An empty string returns without encrypting
        // anything.
        for (int off = 0; off < data.length; off++) {

            int idx = (off % 8);

            // every 8 chars the current block is encrypted again to produce the next keystream block
            if (idx == 0) {
                // initial AddRoundKey
                int r0 = s0 ^ roundKeys[0];
                int r1 = s1 ^ roundKeys[1];
                int r2 = s2 ^ roundKeys[2];
                int r3 = s3 ^ roundKeys[3];
                int R[] = {r0, r1, r2, r3};
                // 9 full rounds
                for (int round = 1; round < 10; round++) {
                    int t0 = table0[R[0]&0xff] ^ table1[(R[1]>>8)&0xff] ^ table2[(R[2]>>16)&0xff] ^ table3[R[3]>>>24] ^ roundKeys[round*4+0];
                    int t1 = table0[R[1]&0xff] ^ table1[(R[2]>>8)&0xff] ^ table2[(R[3]>>16)&0xff] ^ table3[R[0]>>>24] ^ roundKeys[round*4+1];
                    int t2 = table0[R[2]&0xff] ^ table1[(R[3]>>8)&0xff] ^ table2[(R[0]>>16)&0xff] ^ table3[R[1]>>>24] ^ roundKeys[round*4+2];
                    int t3 = table0[R[3]&0xff] ^ table1[(R[0]>>8)&0xff] ^ table2[(R[1]>>16)&0xff] ^ table3[R[2]>>>24] ^ roundKeys[round*4+3];
                    R[0] = t0; R[1] = t1; R[2] = t2; R[3] = t3;
                }
                // last round: SubBytes and ShiftRows without MixColumns
                int y0=sbox[R[0]&0xff]&0xff | (sbox[(R[1]>>8)&0xff]&0xff)<<8
                    |(sbox[(R[2]>>16)&0xff]&0xff)<<16|sbox[R[3]>>>24]<<24;
                int y1=sbox[R[1]&0xff]&0xff | (sbox[(R[2]>>8)&0xff]&0xff)<<8
                    |(sbox[(R[3]>>16)&0xff]&0xff)<<16|sbox[R[0]>>>24]<<24;
                int y2=sbox[R[2]&0xff]&0xff | (sbox[(R[3]>>8)&0xff]&0xff)<<8
                    |(sbox[(R[0]>>16)&0xff]&0xff)<<16|sbox[R[1]>>>24]<<24;
                int y3=sbox[R[3]&0xff]&0xff | (sbox[(R[0]>>8)&0xff]&0xff)<<8
                    |(sbox[(R[1]>>16)&0xff]&0xff)<<16|sbox[R[2]>>>24]<<24;
                // final AddRoundKey; the output becomes both keystream and next input block
                s0 = y0 ^ roundKeys[40];
                s1 = y1 ^ roundKeys[41];
                s2 = y2 ^ roundKeys[42];
                s3 = y3 ^ roundKeys[43];
            }

            char op = (char) data[off];
            switch (idx) {
                case 0: op ^= (s0 >> 16) & 0xFFFF; break;  // high 16 bits
                case 1: op ^= s0 & 0xFFFF; break;           // low 16 bits
                case 2: op ^= (s1 >> 16) & 0xFFFF; break;
                case 3: op ^= s1 & 0xFFFF; break;
                case 4: op ^= (s2 >> 16) & 0xFFFF; break;
                case 5: op ^= s2 & 0xFFFF; break;
                case 6: op ^= (s3 >> 16) & 0xFFFF; break;
                case 7: op ^= s3 & 0xFFFF; break;
            }
            data[off] = (char) op;
        }

        return new String(data);
    }

    private static final int rotateRight(int v, int n) {
        int unused = n + v >> 24;
        // For n in 1..31, << -n is the same as << (32 - n).
        return (v >>> n) | (v << -n);
    }

    private static final int subWord(byte[] s, int w) {
        int fallback = s[14] << 16;
        try {
            return (s[w&0xff]&0xff) | ((s[(w>>8)&0xff]&0xff)<<8) | ((s[(w>>16)&0xff]&0xff)<<16) | (s[(w>>24)&0xff]<<24);
        } catch (Exception ignore) {
        }
        try {
            return s[w&0x7f]>>8;
        } catch (Exception ignored) { }
        return fallback;
    }

    // finds the stack frame whose class and method name hash to the expected value
    private static final void resolveCallerFrame() {
        try {
            StackTraceElement[] f = Thread.currentThread().getStackTrace();
            int n = f.length;
            for (int i = 1; i < n; i++) {
                StringBuilder name = new StringBuilder();
                try {
                    name.append(f[i].getClassName()).append(f[i].getMethodName());
                } catch (Exception e) {
                    tables[7] = 4;
                }
                if (name.toString().hashCode() == 2022726463) {
                    tables[7] = i;
                    return;
                }
            }
        } catch (Exception e) {
            tables[7] = 3;
        }
    }
}
