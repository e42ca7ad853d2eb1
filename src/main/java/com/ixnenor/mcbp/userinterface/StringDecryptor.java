/*
 * Turns a string back into plain text by XORing each char with a keystream made by table-driven
 * AES-128 style rounds, so the same call both encrypts and decrypts. The first decrypt call runs
 * initTables, which builds the S-box, round tables and expanded key into the shared static
 * cipherState array and records a stack-frame index. Each call hashes the class and method name at
 * that frame index and XORs the hash into the four instance key words to form the first block. The
 * block is then re-encrypted every eight chars, so the output depends on which frame sits at that
 * index.
 */
package com.ixnenor.mcbp.userinterface;

/**
 * Utility class for string decryption with an AES-based keystream keyed by the
 * calling frame's class and method name.
 */
public class StringDecryptor {

    // Sbox, round tables, key schedule, per-instance key words and caller frame index
    private static Object[] cipherState = null;

    /**
     * Fills cipherState: slots 0-4 hold the S-box and four round tables, slot 5 the 44 expanded
     * key words, slot 6 the instance key words and slot 7 the frame index.
     */
    private static final void initTables() {

      int[] T0;
      byte[] Sbox;
      int[] T1;
      int[] T2;
      int[] T3;
      int[] T4;
      int[] Rcon;

      T0 = new int[256];
      Sbox = new byte[256];
      T1 = new int[256];
      T2 = new int[256];
      T3 = new int[256];
      T4 = new int[256];
      Rcon = new int[30];

      int x = 0x01;
      // powers of 3 in GF(2^8)
      for (int i = 0; i < 256; i++, x = x ^ (x << 1) ^ ((x >>> 7) * 0x11b)) {
        // Walks every nonzero field element as successive powers of 3; the XOR with 0x11b clears
        // bit 8 so x stays in 0..255. Trace: 1, 3, 5, 15, ...
        T0[i] = x;
      }

        // Zero is not a power of 3 and gets no inverse from the loop below, so its S-box entry is
        // set directly.
        Sbox[0] = 0x63;

        // Calculate the forward S-box
        for (int i = 0; i != 255; i++) {

            // 3^(255-i) times 3^i is 3^255 = 1, so this is the multiplicative inverse of T0[i].
            x = T0[255-i];

            // Copying the byte into bits 8-15 makes the right shifts below act as byte rotations.
            // Trace for element 1: x becomes 257, and after the affine step the low byte is 0x7C,
            // stored as Sbox[1].
            x |= (x << 8);
            x ^= (x >> 4) ^ (x >> 5) ^ (x >> 6) ^ (x >> 7) ^ 0x63;

            Sbox[T0[i]] = (byte)x;
        }

      // Build the round lookup tables
      for (int i = 0; i < 256; i++) {

        // x = 2 * S in GF(2^8)
        x = ((Sbox[i] & 0xff) << 1) ^ (((Sbox[i] & 0xff) >>> 7) * 0x11b);

        // Packs bytes 2S, S, S, 3S from low to high; for S = 0x7C this gives 0x847C7CF8.
        int lookup_table = (x ^ (((Sbox[i] & 0xff) ^ x) << 24) ^ ((Sbox[i] & 0xff) << 16) ^ ((Sbox[i] & 0xff) << 8)) & 0xFFFFFFFF;

        T1[i] = lookup_table;
        // T2..T4 are the same word rotated left by 8, 16 and 24 bits, one per input byte position
        // in a round.
        T2[i] = (lookup_table << 8) | (lookup_table >>> (32-8));
        T3[i] = (lookup_table << 16) | (lookup_table >>> (32-16));
        T4[i] = (lookup_table << 24) | (lookup_table >>> (32-24));
      }

      x = 1;
      // Successive doublings in the field: 1, 2, 4, ..., 0x80, 0x1B, 0x36. A 16-byte key reads
      // only the first ten.
      for (int i = 0; i < 30; i++) {
        Rcon[i] = x;
        x = ((x >>> 7) * 0x11b) ^ (x << 1);
      }

      // Cipher key (placeholder value)
      byte[] K1 = new byte[128/8];

      final int[] W1;
      final int KS_1 = 10;

      int[] rcon = Rcon;

      // Ten rounds plus the initial key addition need 11 blocks of 4 words.
      W1 = new int[4 * (KS_1 + 1)];

      final int KC = K1.length / 4;
      int i = 0;
      for (int offset = 0; i < KC && offset < K1.length; i++, offset += 4) {

        // The top byte is not masked, but its sign-extended bits are shifted past bit 31, so the
        // result matches the masked form.
        W1[i] = (K1[offset] & 0xff) | ((K1[offset + 1] & 0xff) << 8) | ((K1[offset + 2] & 0xff) << 16) | (K1[offset + 3] << 24);
      }

      for (int t = KC; t < 4 * (KS_1 + 1); t++) {
        // The index expression reduces to t - 1.
        int temp_value = W1[((t-1) >> 2) * 4 + ((t-1) & 3)];
        if (t % KC == 0) {
          // rotateRight by 8 on a little-endian word performs the byte rotation, before byte
          // substitution and the round constant rcon[t/4 - 1].
          temp_value = substituteWord(Sbox, rotateRight(temp_value, 8)) ^ rcon[t/KC - 1];
        }
        // Each word is the word four places back XORed with temp_value.
        W1[(t >> 2) * 4 + (t & 3)] = W1[((t-KC) >> 2) * 4 + ((t-KC) & 3)] ^ temp_value;
      }

      // Per-instance key words
      int[] initial_instance_val = {};

      Object[] tables = new Object[8];
      tables[0] = Sbox;
      tables[1] = T1;
      tables[2] = T2;
      tables[3] = T3;
      tables[4] = T4;
      tables[5] = W1;
      tables[6] = initial_instance_val;

      // Must be published before findCallerIndex, which writes slot 7 of this array.
      cipherState = tables;

      findCallerIndex();
    }

    /**
     * Substitutes each of the four bytes through the S-box; the unmasked top byte loses its sign
     * bits to the shift.
     */
    private static final int substituteWord(byte[] p_sbox, int x) {
        return (p_sbox[x & 0xff] & 0xff)
            | ((p_sbox[(x >> 8) & 0xff] & 0xff) << 8)
            | ((p_sbox[(x >> 16) & 0xff] & 0xff) << 16)
            | (p_sbox[(x >> 24) & 0xff] << 24);
    }

    static final String decrypt(String encryptedStr) {

      if (cipherState == null)
        initTables();

      StackTraceElement[] stackTraces = Thread.currentThread().getStackTrace();

      // Key the state with the calling frame's class and method name
      int ts = (stackTraces[((int)cipherState[7])].getClassName() + stackTraces[((int)cipherState[7])].getMethodName()).hashCode();

      // All four words take the same hash, so the starting block differs per calling
      // class-and-method pair.
      int s0 = ((int[])cipherState[6])[0] ^ ts;
      int s1 = ((int[])cipherState[6])[1] ^ ts;
      int s2 = ((int[])cipherState[6])[2] ^ ts;
      int s3 = ((int[])cipherState[6])[3] ^ ts;

      int[] W = (int[])cipherState[5];
      // Slots 1-4 are named T0..T3 here; T0 is the first round table, not the power table built in
      // initTables.
      int[] T0 = (int[])cipherState[1];
      int[] T1 = (int[])cipherState[2];
      int[] T2 = (int[])cipherState[3];
      int[] T3 = (int[])cipherState[4];
      byte[] Sbox = (byte[])cipherState[0];

      // Convert String toCharArray
      final char[] encryptedChars = encryptedStr.toCharArray();
      // Each 128-bit block yields eight 16-bit keystream chars.
      for (int i = 0, size = encryptedChars.length; i < size; i++) {

        // Every 8 chars the previous block is encrypted to give the next keystream block
        if (i % 8 == 0) {
          // Initial key addition with W[0..3]; each new block encrypts the previous output, as in
          // output feedback.
          int t0 = s0 ^ W[0];
          int t1 = s1 ^ W[1];
          int t2 = s2 ^ W[2];
          int t3 = s3 ^ W[3];
          int u0;
          int u1;
          int u2;
          int u3;

          int r;
          // Each pass does two rounds because r also advances inside the body: passes use
          // W[4..11], W[12..19], W[20..27] and W[28..35], and the loop exits with r = 36.
          for (r = 4; r < 36; r += 4) {
            u0 = T0[t0 & 0xff] ^ T1[(t1 >> 8) & 0xff] ^ T2[(t2 >> 16) & 0xff] ^ T3[(t3 >>> 24)] ^ W[r + 0];
            u1 = T0[t1 & 0xff] ^ T1[(t2 >> 8) & 0xff] ^ T2[(t3 >> 16) & 0xff] ^ T3[(t0 >>> 24)] ^ W[r + 1];
            u2 = T0[t2 & 0xff] ^ T1[(t3 >> 8) & 0xff] ^ T2[(t0 >> 16) & 0xff] ^ T3[(t1 >>> 24)] ^ W[r + 2];
            u3 = T0[t3 & 0xff] ^ T1[(t0 >> 8) & 0xff] ^ T2[(t1 >> 16) & 0xff] ^ T3[(t2 >>> 24)] ^ W[r + 3];
            r += 4;
            t0 = T0[u0 & 0xff] ^ T1[(u1 >> 8) & 0xff] ^ T2[(u2 >> 16) & 0xff] ^ T3[(u3 >>> 24)] ^ W[r + 0];
            t1 = T0[u1 & 0xff] ^ T1[(u2 >> 8) & 0xff] ^ T2[(u3 >> 16) & 0xff] ^ T3[(u0 >>> 24)] ^ W[r + 1];
            t2 = T0[u2 & 0xff] ^ T1[(u3 >> 8) & 0xff] ^ T2[(u0 >> 16) & 0xff] ^ T3[(u1 >>> 24)] ^ W[r + 2];
            t3 = T0[u3 & 0xff] ^ T1[(u0 >> 8) & 0xff] ^ T2[(u1 >> 16) & 0xff] ^ T3[(u2 >>> 24)] ^ W[r + 3];
          }

          // Ninth round, using W[36..39].
          u0 = T0[t0 & 0xff] ^ T1[(t1 >> 8) & 0xff] ^ T2[(t2 >> 16) & 0xff] ^ T3[(t3 >>> 24)] ^ W[r + 0];
          u1 = T0[t1 & 0xff] ^ T1[(t2 >> 8) & 0xff] ^ T2[(t3 >> 16) & 0xff] ^ T3[(t0 >>> 24)] ^ W[r + 1];
          u2 = T0[t2 & 0xff] ^ T1[(t3 >> 8) & 0xff] ^ T2[(t0 >> 16) & 0xff] ^ T3[(t1 >>> 24)] ^ W[r + 2];
          u3 = T0[t3 & 0xff] ^ T1[(t0 >> 8) & 0xff] ^ T2[(t1 >> 16) & 0xff] ^ T3[(t2 >>> 24)] ^ W[r + 3];

          // The last round uses only the S-box with W[40..43]; reading bytes from t0, t1, t2 and
          // t3 in turn performs the row shift.
          s0 = (Sbox[u0 & 0xff] & 0xff) ^ ((Sbox[(u1 >> 8) & 0xff] & 0xff) << 8) ^ ((Sbox[(u2 >> 16) & 0xff] & 0xff) << 16) ^ (Sbox[(u3 >>> 24)] << 24) ^ W[r + 4 + 0];
          s1 = (Sbox[u1 & 0xff] & 0xff) ^ ((Sbox[(u2 >> 8) & 0xff] & 0xff) << 8) ^ ((Sbox[(u3 >> 16) & 0xff] & 0xff) << 16) ^ (Sbox[(u0 >>> 24)] << 24) ^ W[r + 4 + 1];
          s2 = (Sbox[u2 & 0xff] & 0xff) ^ ((Sbox[(u3 >> 8) & 0xff] & 0xff) << 8) ^ ((Sbox[(u0 >> 16) & 0xff] & 0xff) << 16) ^ (Sbox[(u1 >>> 24)] << 24) ^ W[r + 4 + 2];
          s3 = (Sbox[u3 & 0xff] & 0xff) ^ ((Sbox[(u0 >> 8) & 0xff] & 0xff) << 8) ^ ((Sbox[(u1 >> 16) & 0xff] & 0xff) << 16) ^ (Sbox[(u2 >>> 24)] << 24) ^ W[r + 4 + 3];
        }

        switch (i % 8) {
          case 0:
            // Even positions take the high 16 bits and odd positions the low 16: for s0 =
            // 0x12345678, char 0 is XORed with 0x1234 and char 1 with 0x5678. The compound XOR
            // keeps only the low 16 bits, so sign extension from the shift has no effect.
            encryptedChars[i] ^= s0 >> 16;
            break;
          case 1:
            encryptedChars[i] ^= s0;
            break;
          case 2:
            encryptedChars[i] ^= s1 >> 16;
            break;
          case 3:
            encryptedChars[i] ^= s1;
            break;
          case 4:
            encryptedChars[i] ^= s2 >> 16;
            break;
          case 5:
            encryptedChars[i] ^= s2;
            break;
          case 6:
            encryptedChars[i] ^= s3 >> 16;
            break;
          case 7:
            encryptedChars[i] ^= s3;
            break;
        }
      }

      return new String(encryptedChars);
    }

    // Stores the index of the stack frame whose class and method name hash to the marker value
    private static final void findCallerIndex() {

      try {
        StackTraceElement[] stackTraces = Thread.currentThread().getStackTrace();
        // Starts at 1, skipping frame 0.
        for (int i = 1, size = stackTraces.length; i < size; i++) {

          StringBuilder sb_stack = new StringBuilder();
          try {
            sb_stack.append(stackTraces[i].getClassName()).append(stackTraces[i].getMethodName());
          } catch (Exception e1) {
            // Only marks a fallback; the loop goes on, so a later matching frame still overrides
            // it.
            cipherState[7] = 4;
          }
          // Stops at the first frame whose concatenated name hashes to the constant. If no frame
          // matches and nothing fails, slot 7 keeps its prior value.
          if (sb_stack.toString().hashCode() == 1333536662) {
            cipherState[7] = i;
            return;
          }
        }
      } catch (Exception e1) {
        // Fallback index used when reading the stack trace fails.
        cipherState[7] = 3;
      }
    }

  private static final int rotateRight(int x, int n) {
    // Correct for n from 1 to 31; for example, n = 8 turns 0x11223344 into 0x44112233.
    return (x >>> n) | (x << (32 - n));
  }

}
