/*
 * Decodes strings with a stream cipher built on AES-128 encryption: isLDEOK builds the S-box, four
 * T-tables and round keys through initCipherTables on its first call, then encrypts a 128-bit
 * state over and over and XORs the resulting words into the characters. The starting state is four
 * fixed seed words, each XORed with the hash of the calling frame's class name followed by its
 * method name, so the output depends on who calls. locateCallerFrame runs once at the end of
 * initCipherTables and records in cipherTables[7] which stack index to read that caller from. All
 * tables share the one static cipherTables array, which is null until the first call.
 */
package com.dradenor.api;

public class SAMPAApplicationMD$DRADENORModuleConfigurator {
   // [0] S-box, [1..4] T-tables, [5] round keys, [6] keystream seed, [7] stack depth of the caller frame
   private static Object[] cipherTables;

   // Finds the stack depth of the frame whose class and method name hash to the expected value
   private static final void locateCallerFrame() {
      try {
         StackTraceElement[] stackTrace = Thread.currentThread().getStackTrace();
         int length = stackTrace.length;
         // Scanning starts at index 1 and stops at the first frame whose class name joined
         // directly to its method name, with no separator, has the expected hash.
         for (int depth = 1; depth < length; depth++) {
            StringBuilder frameName = new StringBuilder();
            try {
               frameName.append(stackTrace[depth].getClassName()).append(stackTrace[depth].getMethodName());
            } catch (Exception e) {
               // When reading a frame throws an Exception, 4 is stored as a fallback depth but the
               // scan goes on, so a later match still overwrites it.
               cipherTables[7] = 4;
            } catch (Throwable e) {
               // A Throwable that is not an Exception is rethrown unless the partly built name
               // already matches, in which case the depth is kept as for a normal match.
               if (frameName.toString().hashCode() != -664330786) {
                  throw e;
               }
               cipherTables[7] = depth;
               return;
            }
            if (frameName.toString().hashCode() == -664330786) {
               cipherTables[7] = depth;
               return;
            }
         }
      } catch (Exception e) {
         // An Exception escaping the scan as a whole leaves 3 as the depth.
         cipherTables[7] = 3;
      }
   }

   private static final int rotateRight(int value, int shift) {
      int mixed = shift + value >> 24;
      // Java masks shift counts to five bits, so value << -shift acts as value << (32 - shift);
      // shift 8 gives value >>> 8 | value << 24.
      return value >>> shift | value << -shift;
   }

   /**
    * XOR with the keystream is its own inverse, so one call both encodes and decodes as long as
    * the caller frame hashes the same; an empty string comes back empty with no block computed,
    * and a null argument throws NullPointerException at toCharArray.
    */
   static final String isLDEOK(String encoded) {
      if (cipherTables == null) {
         initCipherTables();
      }

      // the calling frame's class and method name seed the keystream
      StackTraceElement[] stackTrace = Thread.currentThread().getStackTrace();
      // The index that locateCallerFrame stored is applied to this method's own stack trace on
      // every call, so it is set once and never recomputed.
      int callerHash = (stackTrace[((Integer) cipherTables[7]).intValue()].getClassName()
            + stackTrace[((Integer) cipherTables[7]).intValue()].getMethodName()).hashCode();
      int[] seed = (int[]) cipherTables[6];
      // All four seed words are XORed with the same caller hash to form the state that the first
      // block encrypts.
      int state0 = callerHash ^ seed[0];
      int state1 = callerHash ^ seed[1];
      int state2 = callerHash ^ seed[2];
      int state3 = callerHash ^ seed[3];
      int[] roundKeys = (int[]) cipherTables[5];
      int[] te0 = (int[]) cipherTables[1];
      int[] te1 = (int[]) cipherTables[2];
      int[] te2 = (int[]) cipherTables[3];
      int[] te3 = (int[]) cipherTables[4];
      byte[] sbox = (byte[]) cipherTables[0];
      char[] chars = encoded.toCharArray();

      for (int index = 0; index < chars.length; index++) {
         // every 8 chars the state is encrypted again to produce the next keystream block
         if (index % 8 == 0) {
            // Initial round-key addition; each state word holds its four bytes little-endian, low
            // byte first.
            int t0 = state0 ^ roundKeys[0];
            int t1 = state1 ^ roundKeys[1];
            int t2 = state2 ^ roundKeys[2];
            int t3 = roundKeys[3] ^ state3;
            int round;
            // Each pass runs two full rounds, into u and back into t, and moves round on by 8;
            // passes start at 4, 12, 20 and 28, using round keys 4 to 35, so the loop leaves round
            // at 36.
            for (round = 4; round < 36; round += 4) {
               int u0 = te0[t0 & 0xff] ^ te1[t1 >> 8 & 0xff] ^ te2[t2 >> 16 & 0xff] ^ te3[t3 >>> 24]
                     ^ roundKeys[round];
               int u1 = te0[t1 & 0xff] ^ te1[t2 >> 8 & 0xff] ^ te2[t3 >> 16 & 0xff] ^ te3[t0 >>> 24]
                     ^ roundKeys[round + 1];
               int u2 = te0[t2 & 0xff] ^ te1[t3 >> 8 & 0xff] ^ te2[t0 >> 16 & 0xff] ^ te3[t1 >>> 24]
                     ^ roundKeys[round + 2];
               int u3 = te0[t3 & 0xff] ^ te1[t0 >> 8 & 0xff] ^ te2[t1 >> 16 & 0xff] ^ te3[t2 >>> 24]
                     ^ roundKeys[round + 3];
               round += 4;
               t0 = te0[u0 & 0xff] ^ te1[u1 >> 8 & 0xff] ^ te2[u2 >> 16 & 0xff] ^ te3[u3 >>> 24]
                     ^ roundKeys[round];
               t1 = roundKeys[round + 1] ^ (te0[u1 & 0xff] ^ te1[u2 >> 8 & 0xff] ^ te2[u3 >> 16 & 0xff] ^ te3[u0 >>> 24]);
               t2 = te0[u2 & 0xff] ^ te1[u3 >> 8 & 0xff] ^ te2[u0 >> 16 & 0xff] ^ te3[u1 >>> 24]
                     ^ roundKeys[round + 2];
               t3 = te0[u3 & 0xff] ^ te1[u0 >> 8 & 0xff] ^ te2[u1 >> 16 & 0xff] ^ te3[u2 >>> 24]
                     ^ roundKeys[round + 3];
            }
            // Ninth full round with round keys 36 to 39; lastRound then points at 40 for the final
            // round.
            int u0 = te0[t0 & 0xff] ^ te1[t1 >> 8 & 0xff] ^ te2[t2 >> 16 & 0xff] ^ te3[t3 >>> 24]
                  ^ roundKeys[round];
            int u1 = te0[t1 & 0xff] ^ te1[t2 >> 8 & 0xff] ^ te2[t3 >> 16 & 0xff] ^ te3[t0 >>> 24]
                  ^ roundKeys[round + 1];
            int u2 = te0[t2 & 0xff] ^ te1[t3 >> 8 & 0xff] ^ te2[t0 >> 16 & 0xff] ^ te3[t1 >>> 24]
                  ^ roundKeys[round + 2];
            int u3 = te0[t3 & 0xff] ^ te1[t0 >> 8 & 0xff] ^ te2[t1 >> 16 & 0xff] ^ te3[t2 >>> 24]
                  ^ roundKeys[round + 3];
            int lastRound = round + 4;
            // The final round uses the S-box without MixColumns; the top byte is left unmasked,
            // but the shift by 24 drops its sign-extended bits. The result replaces the state, so
            // every block is the encryption of the block before it.
            int word0 = sbox[u0 & 0xff] & 0xff ^ (sbox[u1 >> 8 & 0xff] & 0xff) << 8
                  ^ (sbox[u2 >> 16 & 0xff] & 0xff) << 16 ^ sbox[u3 >>> 24] << 24;
            state0 = roundKeys[lastRound + 0] ^ word0;
            int word1 = sbox[u1 & 0xff] & 0xff ^ (sbox[u2 >> 8 & 0xff] & 0xff) << 8
                  ^ (sbox[u3 >> 16 & 0xff] & 0xff) << 16 ^ sbox[u0 >>> 24] << 24;
            state1 = roundKeys[lastRound + 1] ^ word1;
            int word2 = sbox[u2 & 0xff] & 0xff ^ (sbox[u3 >> 8 & 0xff] & 0xff) << 8
                  ^ (sbox[u0 >> 16 & 0xff] & 0xff) << 16 ^ sbox[u1 >>> 24] << 24;
            state2 = roundKeys[lastRound + 2] ^ word2;
            int word3 = sbox[u3 & 0xff] & 0xff ^ (sbox[u0 >> 8 & 0xff] & 0xff) << 8
                  ^ (sbox[u1 >> 16 & 0xff] & 0xff) << 16 ^ sbox[u2 >>> 24] << 24;
            state3 = roundKeys[lastRound + 3] ^ word3;
         }

         // Each block feeds eight chars: even positions XOR the high 16 bits of a state word, odd
         // positions its low 16 bits, which the char conversion truncates to. Index 9, for
         // example, is case 1 of the second block and uses the low half of the new state0.
         switch (index % 8) {
            case 0:
               chars[index] = (char) (state0 >> 16 ^ chars[index]);
               break;
            case 1:
               chars[index] ^= state0;
               break;
            case 2:
               chars[index] = (char) (state1 >> 16 ^ chars[index]);
               break;
            case 3:
               chars[index] ^= state1;
               break;
            case 4:
               chars[index] = (char) (state2 >> 16 ^ chars[index]);
               break;
            case 5:
               chars[index] ^= state2;
               break;
            case 6:
               chars[index] = (char) (state3 >> 16 ^ chars[index]);
               break;
            case 7:
               chars[index] ^= state3;
               break;
            default:
               break;
         }
      }

      return new String(chars);
   }

   private static final void initCipherTables() {
      int[] powers = new int[256];
      byte[] sbox = new byte[256];
      int[] te0 = new int[256];
      int[] te1 = new int[256];
      int[] te2 = new int[256];
      int[] te3 = new int[256];
      int[] rcon = new int[30];

      // powers of 3 in GF(2^8)
      int value = 1;
      for (int k = 0; k < 256; k++) {
         powers[k] = value;
         // Multiplies by 3 as x XOR 2x and reduces by 283 when bit 7 was set, keeping the value
         // within a byte; 0x80 gives 0x80 ^ 0x100 ^ 0x11B = 0x9B.
         value ^= value << 1 ^ (value >>> 7) * 283;
      }

      // Zero has no inverse, so its entry is the affine constant alone.
      sbox[0] = 99;
      for (int k = 0; k < 255; k++) {
         // 3 generates all 255 nonzero elements, so the inverse of 3^k is 3^(255-k); for k = 0
         // this reads powers[255], which is 1 again.
         int inverse = powers[255 - k];
         int doubled = inverse | inverse << 8;
         // Copying the byte into bits 8 to 15 makes the shifts by 4 to 7 act as rotations within
         // the low byte. For powers[0] = 1: 0x101 ^ 0x10 ^ 0x8 ^ 0x4 ^ 0x2 = 0x11F, XOR 0x63 is
         // 0x17C, and the byte cast keeps 0x7C.
         sbox[powers[k]] = (byte) (doubled ^ (doubled >> 4 ^ doubled >> 5 ^ doubled >> 6 ^ doubled >> 7) ^ 0x63);
      }
      for (int k = 0; k < 256; k++) {
         int entry = sbox[k] & 0xff;
         int times2 = entry << 1 ^ (entry >>> 7) * 283;
         // Packs, low byte to high, 2s, s, s, 3s for S-box output s; te1 to te3 rotate this left
         // by 8, 16 and 24, since shifts by -8, -16 and -24 act as shifts by 24, 16 and 8.
         int column = (entry << 8 ^ ((entry ^ times2) << 24 ^ entry << 16) ^ times2) & ~0;
         te0[k] = column;
         te1[k] = column << 8 | column >>> -8;
         te2[k] = column << 16 | column >>> -16;
         te3[k] = column >>> -24 | column << 24;
      }
      int roundConstant = 1;
      // Only rcon[0] to rcon[9] are read, through k / 4 - 1 for k = 4 to 40.
      for (int k = 0; k < 30; k++) {
         rcon[k] = roundConstant;
         roundConstant = (roundConstant >>> 7) * 283 ^ roundConstant << 1;
      }

      // AES-128 key
      byte[] key = {
            0x00, 0x00, 0x00, 0x00, 0x00, 0x00, 0x00, 0x00,
            0x00, 0x00, 0x00, 0x00, 0x00, 0x00, 0x00, 0x00
      };

      int[] roundKeys = new int[44];
      int word = 0;
      for (int offset = 0; offset < 16; offset += 4) {
         // The expression parses as ((word >> 2) * 4 + word) & 3, which equals word for 0 to 3;
         // the key bytes are loaded little-endian.
         int slot = (word >> 2) * 4 + word & 3;
         roundKeys[slot] = key[offset] & 0xff | (key[offset + 1] & 0xff) << 8
               | (key[offset + 2] & 0xff) << 16 | key[offset + 3] << 24;
         word++;
      }
      for (int k = 4; k < 44; k++) {
         // (k >> 2) * 4 + (k & 3) equals k, so each word is w[k-4] XOR a transform of w[k-1].
         int temp = roundKeys[(k - 1 >> 2) * 4 + (k - 1 & 3)];
         if (k % 4 == 0) {
            // On a little-endian word, rotating right by 8 moves the low byte to the top, which is
            // the schedule's byte rotation; the S-box then goes over every byte and the round
            // constant lands in the low byte.
            temp = substituteWord(sbox, rotateRight(temp, 8)) ^ rcon[k / 4 - 1];
         }
         roundKeys[(k >> 2) * 4 + (k & 3)] = temp ^ roundKeys[(k - 4 >> 2) * 4 + (k - 4 & 3)];
      }

      int[] seed = {649843153, 905775017, 1921771532, -680497417};
      // Slot 7 stays null here; locateCallerFrame fills it and has to run after cipherTables is
      // assigned, because it writes into that array.
      Object[] tables = new Object[8];
      tables[0] = sbox;
      tables[1] = te0;
      tables[2] = te1;
      tables[3] = te2;
      tables[4] = te3;
      tables[5] = roundKeys;
      tables[6] = seed;
      cipherTables = tables;
      locateCallerFrame();
   }

   private static final int substituteWord(byte[] sbox, int word) {
      int result = sbox[14] << 16;
      try {
         // Passes each of the four bytes through the S-box and keeps it in its position.
         int lowBytes = sbox[word & 0xff] & 0xff | (sbox[word >> 8 & 0xff] & 0xff) << 8
               | (sbox[word >> 16 & 0xff] & 0xff) << 16;
         result = sbox[word >> 24 & 0xff] << 24 | lowBytes;
         return result;
      } catch (Exception e) {
      }
      try {
         return sbox[word & 0x7f] >> 8;
      } catch (Exception e) {
      }
      return result;
   }
}
