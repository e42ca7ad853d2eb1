/*
 * Turns a scrambled string into text by XORing its chars with a keystream made by repeatedly
 * running an AES-128 style cipher over a four-word counter. Tables, expanded key, starting counter
 * and a stack-frame index are built once, on the first call, into the shared state array. Each
 * call mixes a hash of the class and method name at that frame into the counter, so output depends
 * on the caller. Since the keystream is only XORed in, decrypting twice from the same caller
 * returns the input.
 */
package com.pelretix.vcbp.core.lde;

public class StringDecryptor {

    /**
     * Slot 0 is the S-box, 1 to 4 the round tables, 5 the 44 key words, 6 the starting counter and
     * 7 the boxed frame index. It is null until initTables runs.
     */
    private static Object[] state;

    private static final int subWord(byte[] sbox, int word) {
        return sbox[word & 255] & 255 |
                (sbox[(word >> 8) & 255] & 255) << 8 |
                (sbox[(word >> 16) & 255] & 255) << 16 |
                sbox[(word >> 24) & 255] << 24;
    }

    private static final void initTables() {
        int[] srcToSbox = new int[256];
        byte[] sbox = new byte[256];
        int[] te0 = new int[256];
        int[] te1 = new int[256];
        int[] te2 = new int[256];
        int[] te3 = new int[256];
        int[] ki = new int[30];
        int w;
        // powers of 3 in GF(2^8)
        for (int i = 0, x = 1; i < 256; i++) {
            srcToSbox[i] = x;
            // x<<1 doubles x and (x>>>7)*283 cancels bit 8 when it is set, so each step multiplies
            // by 3: 1, 3, 5, 15 and so on.
            x ^= x << 1 ^ (x >>> 7) * 283;
        }
        sbox[0] = 99;
        for (int i = 0; i < 255; i++) {
            // srcToSbox[255 - i] is the inverse of srcToSbox[i], because 3^(255-i) times 3^i is
            // 3^255, which is 1. The shifts then apply the affine step.
            int x = srcToSbox[255 - i];
            x |= x << 8;
            sbox[srcToSbox[i]] =
                    (byte) ((x ^ x >> 4 ^ x >> 5 ^ x >> 6 ^ x >> 7) ^ 99);
        }
        for (int i = 0; i < 256; i++) {
            int s = sbox[i] & 255;
            // s2 is 2·s, and s ^ s2 is 3·s. Each te0 entry holds 2s in its low byte, s in the
            // middle two bytes and 3s in the top byte.
            int s2 = s << 1 ^ (s >>> 7) * 283;
            w = (s ^ s2) << 24 ^ s << 16 ^ s << 8 ^ s2;
            w &= ~ 1 + 1;
            te0[i] = w;
            te1[i] = w << 8 | w >>> -8;
            te2[i] = w << 16 | w >>> -16;
            te3[i] = w << 24 | w >>> -24;
        }
        w = 1;
        // Constants come from repeated doubling: 1, 2, 4, ..., 128, then 27 and 54. Key expansion
        // reads only the first ten.
        for (int i = 0; i < ki.length; i++) {
            ki[i] = w;
            w = (w >>> 7) * 283 ^ w << 1;
        }

        // AES-128 key bytes (placeholder)
        byte[] rawRef = new byte[16];

        int[] k = new int[44];
        for (int i = 0; i < 4; i++) {
            k[i] = rawRef[4 * i] & 255 | (rawRef[4 * i + 1] & 255) << 8 |
                    (rawRef[4 * i + 2] & 255) << 16 | rawRef[4 * i + 3] << 24;
        }

        // key expansion
        for (int i = 4; i < 44; i++) {
            w = k[i - 1];
            // Every fourth word is rotated, substituted and XORed with a round constant. With
            // little-endian packing, rotating right by 8 moves the low byte to the top. For i = 4
            // the constant is 1, and for i = 40 it is 54.
            if (i % 4 == 0) {
                w = subWord(sbox, rotateRight(w, 8)) ^ ki[i / 4 - 1];
            }
            k[i] = w ^ k[i - 4];
        }

        int[] ctx = new int[]{
                -1930899904, 314206482, -646497551, 342310684
        };

        state = new Object[]{
                sbox, te0, te1, te2, te3, k, ctx, null
        };

        findCallerIndex();
    }

    static final String decrypt(String s) {
        if (null == state)
            initTables();
        StackTraceElement ste[] = Thread.currentThread().getStackTrace();
        int flag1 = (ste[(int) state[7]].getClassName() +
                ste[(int) state[7]].getMethodName()).hashCode();
        int ctx[] = (int[]) state[6];
        // The counter is copied into locals, so state[6] never changes and each call from a given
        // caller starts from the same counter.
        int ctx0 = ctx[0] ^ flag1, ctx1 = ctx[1] ^ flag1, ctx2 = ctx[2] ^ flag1, ctx3 = ctx[3] ^ flag1;
        int km[] = (int[]) state[5], te0[] = (int[]) state[1], te1[] = (int[]) state[2], te2[] = (int[]) state[3], te3[] = (int[]) state[4];
        byte sbox[] = (byte[]) state[0];
        char ca[] = s.toCharArray();
        for (int i = 0; i < ca.length; i++) {
            // every 8 chars the keystream state is encrypted once more
            if (i % 8 == 0) {
                int ik[] = km;
                // Whitening uses key words 0 to 3. The loop runs with r = 4, 12, 20 and 28, and
                // each pass does two rounds, so r ends at 36. One more table round uses words 36
                // to 39, and the S-box round uses words 40 to 43, ten rounds in all.
                int s0 = ctx0 ^ ik[0], s1 = ctx1 ^ ik[1], s2 = ctx2 ^ ik[2], s3 = ctx3 ^ ik[3];
                int t0, t1, t2, t3;
                int r;
                for (r = 4; r < 36; r += 4) {
                    t0 = te0[s0 & 255] ^ te1[s1 >> 8 & 255] ^ te2[s2 >> 16 & 255] ^ te3[s3 >>> 24] ^
                            ik[r];
                    t1 = te0[s1 & 255] ^ te1[s2 >> 8 & 255] ^ te2[s3 >> 16 & 255] ^ te3[s0 >>> 24] ^
                            ik[r + 1];
                    t2 = te0[s2 & 255] ^ te1[s3 >> 8 & 255] ^ te2[s0 >> 16 & 255] ^ te3[s1 >>> 24] ^
                            ik[r + 2];
                    t3 = te0[s3 & 255] ^ te1[s0 >> 8 & 255] ^ te2[s1 >> 16 & 255] ^ te3[s2 >>> 24] ^
                            ik[r + 3];
                    r += 4;
                    s0 = te0[t0 & 255] ^ te1[t1 >> 8 & 255] ^ te2[t2 >> 16 & 255] ^ te3[t3 >>> 24] ^
                            ik[r];
                    s1 = te0[t1 & 255] ^ te1[t2 >> 8 & 255] ^ te2[t3 >> 16 & 255] ^ te3[t0 >>> 24] ^
                            ik[r + 1];
                    s2 = te0[t2 & 255] ^ te1[t3 >> 8 & 255] ^ te2[t0 >> 16 & 255] ^ te3[t1 >>> 24] ^
                            ik[r + 2];
                    s3 = te0[t3 & 255] ^ te1[t0 >> 8 & 255] ^ te2[t1 >> 16 & 255] ^ te3[t2 >>> 24] ^
                            ik[r + 3];
                }
                t0 = te0[s0 & 255] ^ te1[s1 >> 8 & 255] ^ te2[s2 >> 16 & 255] ^ te3[s3 >>> 24] ^
                        ik[r];
                t1 = te0[s1 & 255] ^ te1[s2 >> 8 & 255] ^ te2[s3 >> 16 & 255] ^ te3[s0 >>> 24] ^
                        ik[r + 1];
                t2 = te0[s2 & 255] ^ te1[s3 >> 8 & 255] ^ te2[s0 >> 16 & 255] ^ te3[s1 >>> 24] ^
                        ik[r + 2];
                t3 = te0[s3 & 255] ^ te1[s0 >> 8 & 255] ^ te2[s1 >> 16 & 255] ^ te3[s2 >>> 24] ^
                        ik[r + 3];
                // The last round uses the S-box alone. Its output replaces the counter, so each
                // block of 8 chars encrypts the previous block's output.
                ctx0 = ((sbox[t0 & 255] & 255) ^ (sbox[t1 >> 8 & 255] & 255) << 8 ^
                        (sbox[t2 >> 16 & 255] & 255) << 16 ^ sbox[t3 >>> 24] << 24) ^ ik[r + 4];
                ctx1 = ((sbox[t1 & 255] & 255) ^ (sbox[t2 >> 8 & 255] & 255) << 8 ^
                        (sbox[t3 >> 16 & 255] & 255) << 16 ^ sbox[t0 >>> 24] << 24) ^ ik[r + 5];
                ctx2 = ((sbox[t2 & 255] & 255) ^ (sbox[t3 >> 8 & 255] & 255) << 8 ^
                        (sbox[t0 >> 16 & 255] & 255) << 16 ^ sbox[t1 >>> 24] << 24) ^ ik[r + 6];
                ctx3 = ((sbox[t3 & 255] & 255) ^ (sbox[t0 >> 8 & 255] & 255) << 8 ^
                        (sbox[t1 >> 16 & 255] & 255) << 16 ^ sbox[t2 >>> 24] << 24) ^ ik[r + 7];
            }
            // Each counter word feeds two chars, first its high 16 bits and then its low 16. The
            // ^= narrows to char. For i = 9, the char is XORed with the low half of the second
            // block's ctx0.
            switch (i % 8) {
                case 0:
                    ca[i] ^= ctx0 >> 16;
                    break;
                case 1:
                    ca[i] ^= ctx0;
                    break;
                case 2:
                    ca[i] ^= ctx1 >> 16;
                    break;
                case 3:
                    ca[i] ^= ctx1;
                    break;
                case 4:
                    ca[i] ^= ctx2 >> 16;
                    break;
                case 5:
                    ca[i] ^= ctx2;
                    break;
                case 6:
                    ca[i] ^= ctx3 >> 16;
                    break;
                case 7:
                    ca[i] ^= ctx3;
                    break;
                default:
                    break;
            }
        }
        // An empty input skips the loop and returns an empty string.
        return (new String(ca));
    }


    // finds the stack frame whose class and method name hash to the expected value
    private static final void findCallerIndex() {
        try {
            StackTraceElement ste[] = Thread.currentThread().getStackTrace();
            for (int i = 1, l = ste.length; i < l; i++) {
                if ((new StringBuilder().append(ste[i].getClassName())
                        .append(ste[i].getMethodName())).toString()
                        .hashCode() == 1214632148) {
                    state[7] = i;
                    return;
                }
            }
        } catch (Exception e) {
            state[7] = 3;
        }
    }

    /**
     * Java masks shift counts to five bits, so -s acts as 32 - s; for s = 8 this is a << 24.
     */
    private static final int rotateRight(int a, int s) {
        return a >>> s | a << -s;
    }

}
