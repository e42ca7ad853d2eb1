/*
 * Turns a string into another of the same length by XORing each char with a 16-bit slice of a key
 * stream from a table-driven AES-128 block cipher run in output-feedback form. The first decrypt
 * call builds the S-box, four round tables and 44 round-key words, and caches them in the shared
 * info array with a nonce and a stack depth. Each call then seeds its first block from the hash of
 * the class and method name at that cached stack depth, so the output depends on which method
 * calls in. Because only XOR touches the chars, a second call from the same caller gives back the
 * input.
 */
package com.dradenor.core.provisioning;

public class RegistrationInfo$RegistrationInfo {
   /**
    * Set once by initialize: slots 0 to 4 hold the S-box and round tables, slot 5 the round keys,
    * slot 6 the nonce, and slot 7 the boxed stack depth that decrypt reads.
    */
   private static Object[] info;

   private static final void initialize() {
      int[] powers = new int[256];
      byte[] sbox = new byte[256];
      int[] table0 = new int[256];
      int[] table1 = new int[256];
      int[] table2 = new int[256];
      int[] table3 = new int[256];
      int[] roundConstants = new int[30];
      int value = 1;

      for(int index = 0; index < 256; ++index) {
         // powers[i] is 3 to the power i in GF(2^8) modulo 283 (0x11B), because each update adds
         // value times 2 to value; the sequence starts 1, 3, 5, 15.
         powers[index] = value;
         value ^= value << 1 ^ (value >>> 7) * 283;
      }

      // Zero has no inverse, so its entry is set directly, and the loop below fills the other 255.
      sbox[0] = 99;

      // S-box, round tables and round constants
      try {
         for(int index = 0; index < 255; ++index) {
            // Since powers repeats every 255 steps, powers[255 - i] is the inverse of powers[i];
            // the next line applies the affine map by folding shifted copies of the doubled byte
            // together and adding 99.
            int inverse = powers[255 - index];
            int doubled = inverse | inverse << 8;
            sbox[powers[index]] = (byte)(doubled ^ (doubled >> 4 ^ doubled >> 5 ^ doubled >> 6 ^ doubled >> 7) ^ 99);
         }

         for(int index = 0; index < 256; ++index) {
            int substituted = sbox[index] & 255;
            // Doubles the byte in the field and reduces by 283 when bit 7 was set, so 0x80 becomes
            // 0x1B.
            int times2 = substituted << 1 ^ (substituted >>> 7) * 283;
            // Packs the column 2s, s, s, 3s from the low byte to the high byte; the other three
            // tables hold the same word rotated left by 8, 16 and 24 bits, since a shift by a
            // negative count uses only its low five bits.
            int column = (substituted << 8 ^ ((substituted ^ times2) << 24 ^ substituted << 16) ^ times2) & -1;
            table0[index] = column;
            table1[index] = column << 8 | column >>> -8;
            table2[index] = column << 16 | column >>> -16;
            table3[index] = column >>> -24 | column << 24;
         }

         int roundConstant = 1;

         // Successive doublings give 1, 2, 4, ..., 0x80, then 0x1B; key expansion reads only the
         // first ten.
         for(int index = 0; index < 30; ++index) {
            roundConstants[index] = roundConstant;
            roundConstant = (roundConstant >>> 7) * 283 ^ roundConstant << 1;
         }
      } catch (Exception e) {
         // continue with the key setup
      }

      byte[] keyBytes = new byte[16];

      // The upper eight bytes are written in the finally block, so they are set whether or not the
      // first group completes.
      try {
         keyBytes[0] = 0;
         keyBytes[1] = 0;
         keyBytes[2] = 0;
         keyBytes[3] = 0;
         keyBytes[4] = 0;
         keyBytes[5] = 0;
         keyBytes[6] = 0;
         keyBytes[7] = 0;
      } catch (Exception e) {
         // the remaining bytes are still set below
      } finally {
         keyBytes[8] = 0;
         keyBytes[9] = 0;
         keyBytes[10] = 0;
         keyBytes[11] = 0;
         keyBytes[12] = 0;
         keyBytes[13] = 0;
         keyBytes[14] = 0;
         keyBytes[15] = 0;
      }

      // key expansion into 44 round-key words
      int[] roundKeys = new int[44];
      int wordIndex = 0;
      int offset = 0;

      try {
         // Reads the key four bytes at a time, low byte first, into the opening round-key words.
         while(offset < 16) {
            roundKeys[(wordIndex >> 2) * 4 + wordIndex & 3] = keyBytes[offset] & 255 | (keyBytes[offset + 1] & 255) << 8 | (keyBytes[offset + 2] & 255) << 16 | keyBytes[offset + 3] << 24;
            offset += 4;
            ++wordIndex;
         }
      } catch (Exception e) {
         // continue with the expansion
      }

      try {
         // Each new word is the previous word XOR the word four places back; at every fourth word
         // the previous one is first rotated, passed through the S-box and mixed with the next
         // round constant, so words 4 to 40 use constants 0 to 9.
         for(int word = 4; word < 44; ++word) {
            int previous = roundKeys[(word - 1 >> 2) * 4 + (word - 1 & 3)];
            if(word % 4 == 0) {
               previous = substituteWord(sbox, rotateRight(previous, 8)) ^ roundConstants[word / 4 - 1];
            }

            roundKeys[(word >> 2) * 4 + (word & 3)] = previous ^ roundKeys[(word - 4 >> 2) * 4 + (word - 4 & 3)];
         }
      } catch (Exception e) {
         // keep the words expanded so far
      }

      int[] nonce = {0, 0, 0, 0};
      info = new Object[]{sbox, table0, table1, table2, table3, roundKeys, nonce, null};
      // Must run after info is assigned, because it writes the caller depth into slot 7.
      findCallerIndex();
   }

   // stores the stack depth of the frame whose class and method names hash to the expected value
   private static final void findCallerIndex() {
      try {
         StackTraceElement[] stackTrace = Thread.currentThread().getStackTrace();
         int length = stackTrace.length;

         // The first frame whose class and method names hash to the constant gives the depth that
         // decrypt later indexes with; if no frame matches, slot 7 is left as it was.
         for(int index = 1; index < length; ++index) {
            StringBuilder builder = new StringBuilder();

            try {
               builder.append(stackTrace[index].getClassName()).append(stackTrace[index].getMethodName());
            } catch (Exception e) {
               // Falls back to depth 4 but keeps scanning the later frames.
               info[7] = 4;
            } catch (Error e) {
               if(builder.toString().hashCode() != -1232236914) {
                  throw e;
               }
            }

            if(builder.toString().hashCode() == -1232236914) {
               info[7] = index;
               return;
            }
         }
      } catch (Exception e) {
         // Any failure while reading the stack falls back to depth 3.
         info[7] = 3;
      }
   }

   /**
    * Applies the S-box to each of the four bytes of word and puts them back in their places; the
    * top byte needs no mask because shifting it by 24 drops its sign bits.
    */
   private static final int substituteWord(byte[] sbox, int word) {
      int result = sbox[14] << 16;

      try {
         int lower = sbox[word & 255] & 255 | (sbox[word >> 8 & 255] & 255) << 8 | (sbox[word >> 16 & 255] & 255) << 16;
         result = sbox[word >> 24 & 255] << 24 | lower;
         return result;
      } catch (Exception e) {
         // try the short form below
      }

      try {
         return sbox[word & 127] >> 8;
      } catch (Exception e) {
         // fall back to the initial value
      }

      return result;
   }

   /**
    * Builds the shared tables lazily on first use; the returned string always has the same length
    * as input.
    */
   static final String decrypt(String input) {
      if(info == null) {
         initialize();
      }

      // The stack is read again here, so the frame at the cached depth belongs to the current call
      // chain, and its name hash seeds all four words of the first block.
      StackTraceElement[] stackTrace = Thread.currentThread().getStackTrace();
      int callerHash = (stackTrace[((Integer)info[7]).intValue()].getClassName() + stackTrace[((Integer)info[7]).intValue()].getMethodName()).hashCode();
      int[] nonce = (int[])info[6];
      int block0 = callerHash ^ nonce[0];
      int block1 = callerHash ^ nonce[1];
      int block2 = callerHash ^ nonce[2];
      int block3 = callerHash ^ nonce[3];
      int[] roundKeys = (int[])info[5];
      int[] table0 = (int[])info[1];
      int[] table1 = (int[])info[2];
      int[] table2 = (int[])info[3];
      int[] table3 = (int[])info[4];
      byte[] sbox = (byte[])info[0];
      char[] chars = input.toCharArray();

      try {
         int length = chars.length;

         for(int index = 0; index < length; ++index) {
            // a new key stream block every eight characters
            if(index % 8 == 0) {
               // Ten rounds in total: the first round key is added here, the loop runs two rounds
               // per pass with round at 4, 12, 20 and 28 and ends at 36, the unrolled round uses
               // keys 36 to 39, and the S-box-only round uses keys 40 to 43.
               int state0 = block0 ^ roundKeys[0];
               int state1 = block1 ^ roundKeys[1];
               int state2 = block2 ^ roundKeys[2];
               int state3 = roundKeys[3] ^ block3;
               int round;

               for(round = 4; round < 36; round += 4) {
                  int temp0 = table0[state0 & 255] ^ table1[state1 >> 8 & 255] ^ table2[state2 >> 16 & 255] ^ table3[state3 >>> 24] ^ roundKeys[round];
                  int temp1 = table0[state1 & 255] ^ table1[state2 >> 8 & 255] ^ table2[state3 >> 16 & 255] ^ table3[state0 >>> 24] ^ roundKeys[round + 1];
                  int temp2 = table0[state2 & 255] ^ table1[state3 >> 8 & 255] ^ table2[state0 >> 16 & 255] ^ table3[state1 >>> 24] ^ roundKeys[round + 2];
                  int temp3 = table0[state3 & 255] ^ table1[state0 >> 8 & 255] ^ table2[state1 >> 16 & 255] ^ table3[state2 >>> 24] ^ roundKeys[round + 3];
                  round += 4;
                  state0 = table0[temp0 & 255] ^ table1[temp1 >> 8 & 255] ^ table2[temp2 >> 16 & 255] ^ table3[temp3 >>> 24] ^ roundKeys[round];
                  int column = table0[temp1 & 255] ^ table1[temp2 >> 8 & 255] ^ table2[temp3 >> 16 & 255] ^ table3[temp0 >>> 24];
                  state1 = roundKeys[round + 1] ^ column;
                  state2 = table0[temp2 & 255] ^ table1[temp3 >> 8 & 255] ^ table2[temp0 >> 16 & 255] ^ table3[temp1 >>> 24] ^ roundKeys[round + 2];
                  state3 = table0[temp3 & 255] ^ table1[temp0 >> 8 & 255] ^ table2[temp1 >> 16 & 255] ^ table3[temp2 >>> 24] ^ roundKeys[round + 3];
               }

               int temp0 = table0[state0 & 255] ^ table1[state1 >> 8 & 255] ^ table2[state2 >> 16 & 255] ^ table3[state3 >>> 24] ^ roundKeys[round];
               int temp1 = table0[state1 & 255] ^ table1[state2 >> 8 & 255] ^ table2[state3 >> 16 & 255] ^ table3[state0 >>> 24] ^ roundKeys[round + 1];
               int temp2 = table0[state2 & 255] ^ table1[state3 >> 8 & 255] ^ table2[state0 >> 16 & 255] ^ table3[state1 >>> 24] ^ roundKeys[round + 2];
               int temp3 = table0[state3 & 255] ^ table1[state0 >> 8 & 255] ^ table2[state1 >> 16 & 255] ^ table3[state2 >>> 24] ^ roundKeys[round + 3];
               int lastRound = round + 4;
               int word0 = sbox[temp0 & 255] & 255 ^ (sbox[temp1 >> 8 & 255] & 255) << 8 ^ (sbox[temp2 >> 16 & 255] & 255) << 16 ^ sbox[temp3 >>> 24] << 24;
               // The output replaces the block, so the next eight chars use the encryption of this
               // block.
               block0 = roundKeys[lastRound + 0] ^ word0;
               int word1 = sbox[temp1 & 255] & 255 ^ (sbox[temp2 >> 8 & 255] & 255) << 8 ^ (sbox[temp3 >> 16 & 255] & 255) << 16 ^ sbox[temp0 >>> 24] << 24;
               block1 = roundKeys[lastRound + 1] ^ word1;
               int word2 = sbox[temp2 & 255] & 255 ^ (sbox[temp3 >> 8 & 255] & 255) << 8 ^ (sbox[temp0 >> 16 & 255] & 255) << 16 ^ sbox[temp1 >>> 24] << 24;
               block2 = roundKeys[lastRound + 2] ^ word2;
               int word3 = sbox[temp3 & 255] & 255 ^ (sbox[temp0 >> 8 & 255] & 255) << 8 ^ (sbox[temp1 >> 16 & 255] & 255) << 16 ^ sbox[temp2 >>> 24] << 24;
               block3 = roundKeys[lastRound + 3] ^ word3;
            }

            try {
               // Each word serves two chars: its high 16 bits for the even slot and, through the
               // narrowing compound assignment, its low 16 bits for the odd slot; index 3, for
               // example, uses the low half of block1.
               switch(index % 8) {
               case 0:
                  chars[index] = (char)(block0 >> 16 ^ chars[index]);
                  break;
               case 1:
                  chars[index] ^= block0;
                  break;
               case 2:
                  chars[index] = (char)(block1 >> 16 ^ chars[index]);
                  break;
               case 3:
                  chars[index] ^= block1;
                  break;
               case 4:
                  chars[index] = (char)(block2 >> 16 ^ chars[index]);
                  break;
               case 5:
                  chars[index] ^= block2;
                  break;
               case 6:
                  chars[index] = (char)(block3 >> 16 ^ chars[index]);
                  break;
               case 7:
                  chars[index] ^= block3;
                  break;
               default:
                  break;
               }
            } catch (Exception e) {
               // leave this character as it is
            }
         }
      } catch (Exception e) {
         // return what has been decoded so far
      }

      return new String(chars);
   }

   /**
    * Rotates right by shift bits, so a shift of 8 turns 0x11223344 into 0x44112233.
    */
   private static final int rotateRight(int value, int shift) {
      int high = shift + value >> 24;
      return value >>> shift | value << -shift;
   }
}
