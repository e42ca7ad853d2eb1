/*
 * Decodes strings by XORing each character with a keystream from a table-driven AES-style block
 * cipher over a 128-bit state. The first decodeString call builds the S-box, four round tables and
 * 44 round-key words in initCipherTables, then locateCallerFrame records a stack depth. All of
 * these sit together in decodeTables for later calls. Each call seeds the state from the hash of
 * the class and method name at that depth of its own stack, so the result depends on where
 * decodeString is called from.
 */
package com.pelretix.vcbp.userinterface;

public class UIVCBPHelper$UIVCBPHelper {
   /**
    * Slots 0 to 6 hold the S-box, the four round tables, the round keys and the seed words, and
    * slot 7 holds the frame depth as an Integer. The field is null until the first decodeString
    * call.
    */
   private static Object[] decodeTables;

   // Stores the stack depth of the frame whose class and method name hash to the expected value.
   private static final void locateCallerFrame() {
      // Frames are checked from index 1 onward, skipping the getStackTrace frame. The first frame
      // whose class name plus method name hashes to the expected value sets the depth, and that
      // check sits in finally so it runs for every frame.
      int done = 0;

      while(true) {
         if(done != 0) {
            // Reached only after getStackTrace or the scan threw, so a fixed depth of 3 is stored
            // instead.
            decodeTables[7] = 3;
            return;
         }

         try {
            StackTraceElement[] stack = Thread.currentThread().getStackTrace();
            int len = stack.length;

            for(int i = 1; i < len; ++i) {
               StringBuilder str = new StringBuilder();

               try {
                  boolean current = false;

                  while(true) {
                     if(current) {
                        // If reading this frame's names throws, depth 4 is stored and the partial
                        // name is still hashed in finally.
                        decodeTables[7] = 4;
                        break;
                     }

                     try {
                        str.append(stack[i].getClassName()).append(stack[i].getMethodName());
                        break;
                     } catch(Exception e) {
                        current = true;
                     }
                  }
               } finally {
                  if(str.toString().hashCode() == 1602878769) {
                     decodeTables[7] = i;
                     return;
                  }

               }
            }
         } catch(Exception e) {
            done = 2;
            continue;
         }

         return;
      }
   }

   /**
    * In Java a negative shift uses only its low five bits, so x << -n equals x << (32 - n) for n
    * from 1 to 31. For example, n = 8 moves the low byte to the top.
    */
   private static final int rotateRight(int x, int n) {
      int shifted = n + x >> 24;
      return x >>> n | x << -n;
   }

   static final String decodeString(String s) {
      if(decodeTables == null) {
         initCipherTables();
      }

      StackTraceElement[] stack = Thread.currentThread().getStackTrace();
      // Renaming or moving a method that calls decodeString, or adding frames below it, changes
      // this key and so the decoded text.
      int key = (stack[((Integer)decodeTables[7]).intValue()].getClassName() + stack[((Integer)decodeTables[7]).intValue()].getMethodName()).hashCode();
      int[] seed = (int[])decodeTables[6];
      int k0 = key ^ seed[0];
      int k1 = key ^ seed[1];
      int k2 = key ^ seed[2];
      int k3 = key ^ seed[3];
      int[] W = (int[])decodeTables[5];
      int[] Te0 = (int[])decodeTables[1];
      int[] Te1 = (int[])decodeTables[2];
      int[] Te2 = (int[])decodeTables[3];
      int[] Te3 = (int[])decodeTables[4];
      byte[] sbox = (byte[])decodeTables[0];
      char[] chars = s.toCharArray();

      try {
         for(int i = 0; i < chars.length; ++i) {
            // Every 8 characters the key state is run through another block encryption.
            if(i % 8 == 0) {
               // The state is first XORed with round-key words 0 to 3. Each pass of the loop then
               // applies two full rounds, so four passes use words 4 to 35.
               int ti0 = k0 ^ W[0];
               int ti1 = k1 ^ W[1];
               int ti2 = k2 ^ W[2];
               int ti3 = W[3] ^ k3;

               int round;
               for(round = 4; round < 36; round += 4) {
                  int to0 = Te0[ti0 & 255] ^ Te1[ti1 >> 8 & 255] ^ Te2[ti2 >> 16 & 255] ^ Te3[ti3 >>> 24] ^ W[round];
                  int to1 = Te0[ti1 & 255] ^ Te1[ti2 >> 8 & 255] ^ Te2[ti3 >> 16 & 255] ^ Te3[ti0 >>> 24] ^ W[round + 1];
                  int to2 = Te0[ti2 & 255] ^ Te1[ti3 >> 8 & 255] ^ Te2[ti0 >> 16 & 255] ^ Te3[ti1 >>> 24] ^ W[round + 2];
                  int to3 = Te0[ti3 & 255] ^ Te1[ti0 >> 8 & 255] ^ Te2[ti1 >> 16 & 255] ^ Te3[ti2 >>> 24] ^ W[round + 3];
                  round += 4;
                  ti0 = Te0[to0 & 255] ^ Te1[to1 >> 8 & 255] ^ Te2[to2 >> 16 & 255] ^ Te3[to3 >>> 24] ^ W[round];
                  ti1 = Te0[to1 & 255] ^ Te1[to2 >> 8 & 255] ^ Te2[to3 >> 16 & 255] ^ Te3[to0 >>> 24] ^ W[round + 1];
                  ti2 = Te0[to2 & 255] ^ Te1[to3 >> 8 & 255] ^ Te2[to0 >> 16 & 255] ^ Te3[to1 >>> 24] ^ W[round + 2];
                  ti3 = Te0[to3 & 255] ^ Te1[to0 >> 8 & 255] ^ Te2[to1 >> 16 & 255] ^ Te3[to2 >>> 24] ^ W[round + 3];
               }

               // A ninth full round uses words 36 to 39, and the last round substitutes through
               // the S-box only, without the mixing tables, before adding words 40 to 43. The
               // result replaces k0 to k3, so the next block encrypts the previous output.
               int to0 = Te0[ti0 & 255] ^ Te1[ti1 >> 8 & 255] ^ Te2[ti2 >> 16 & 255] ^ Te3[ti3 >>> 24] ^ W[round];
               int to1 = Te0[ti1 & 255] ^ Te1[ti2 >> 8 & 255] ^ Te2[ti3 >> 16 & 255] ^ Te3[ti0 >>> 24] ^ W[round + 1];
               int to2 = Te0[ti2 & 255] ^ Te1[ti3 >> 8 & 255] ^ Te2[ti0 >> 16 & 255] ^ Te3[ti1 >>> 24] ^ W[round + 2];
               int to3 = Te0[ti3 & 255] ^ Te1[ti0 >> 8 & 255] ^ Te2[ti1 >> 16 & 255] ^ Te3[ti2 >>> 24] ^ W[round + 3];
               int last = round + 4;
               int out0 = sbox[to0 & 255] & 255 ^ (sbox[to1 >> 8 & 255] & 255) << 8 ^ (sbox[to2 >> 16 & 255] & 255) << 16 ^ sbox[to3 >>> 24] << 24;
               k0 = W[last + 0] ^ out0;
               int out1 = sbox[to1 & 255] & 255 ^ (sbox[to2 >> 8 & 255] & 255) << 8 ^ (sbox[to3 >> 16 & 255] & 255) << 16 ^ sbox[to0 >>> 24] << 24;
               k1 = W[last + 1] ^ out1;
               int out2 = sbox[to2 & 255] & 255 ^ (sbox[to3 >> 8 & 255] & 255) << 8 ^ (sbox[to0 >> 16 & 255] & 255) << 16 ^ sbox[to1 >>> 24] << 24;
               k2 = W[last + 2] ^ out2;
               int out3 = sbox[to3 & 255] & 255 ^ (sbox[to0 >> 8 & 255] & 255) << 8 ^ (sbox[to1 >> 16 & 255] & 255) << 16 ^ sbox[to2 >>> 24] << 24;
               k3 = W[last + 3] ^ out3;
            }

            try {
               // Each 32-bit state word covers two characters: its high 16 bits for the even
               // position and its low 16 bits for the odd one. A block of 8 characters therefore
               // uses all 128 bits; for example, character 5 is XORed with the low half of k2.
               // Since only XOR is applied, decoding the output again from the same caller
               // restores the input.
               switch(i % 8) {
               case 0:
                  chars[i] = (char)(k0 >> 16 ^ chars[i]);
                  break;
               case 1:
                  chars[i] = (char)(chars[i] ^ k0);
                  break;
               case 2:
                  chars[i] = (char)(k1 >> 16 ^ chars[i]);
                  break;
               case 3:
                  chars[i] = (char)(chars[i] ^ k1);
                  break;
               case 4:
                  chars[i] = (char)(k2 >> 16 ^ chars[i]);
                  break;
               case 5:
                  chars[i] = (char)(chars[i] ^ k2);
                  break;
               case 6:
                  chars[i] = (char)(k3 >> 16 ^ chars[i]);
                  break;
               case 7:
                  chars[i] = (char)(chars[i] ^ k3);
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

      // After an exception, the characters processed so far are returned together with the rest
      // unchanged.
      return new String(chars);
   }

   /**
    * Passes each byte of w through the S-box and packs the results back in place, so byte n of the
    * result comes from byte n of w. The first attempt returns for any int, because every index is
    * masked to 0..255.
    */
   private static final int substituteWord(byte[] sbox, int w) {
      int fallbackDone = 0;
      int r = sbox[14] << 16;
      int done = 0;

      while(done == 0) {
         done = 3;
         int low = w & 255;

         try {
            int lower = sbox[low] & 255 | (sbox[w >> 8 & 255] & 255) << 8 | (sbox[w >> 16 & 255] & 255) << 16;
            r = sbox[w >> 24 & 255] << 24 | lower;
            return r;
         } catch (Exception e) {
         }
      }

      while(fallbackDone == 0) {
         fallbackDone = 2;
         int index = w & 127;

         try {
            return sbox[index] >> 8;
         } catch (Exception e) {
         }
      }

      return r;
   }

   // Builds the lookup tables and the expanded key used to decode strings.
   private static final void initCipherTables() {
      // ALOGTABLE holds powers of 3 in GF(2^8). The step doubles c, reduces by 283 when bit 7 was
      // set, and XORs c back in, giving 1, 3, 5, 15, 17 and so on.
      int[] ALOGTABLE = new int[256];
      byte[] SBOX = new byte[256];
      int[] Te0 = new int[256];
      int[] Te1 = new int[256];
      int[] Te2 = new int[256];
      int[] Te3 = new int[256];
      int[] RCON = new int[30];
      int c = 1;

      for(int i = 0; i < 256; ++i) {
         ALOGTABLE[i] = c;
         c ^= c << 1 ^ (c >>> 7) * 283;
      }

      SBOX[0] = 99;

      try {
         for(int i = 0; i < 255; ++i) {
            int alog = ALOGTABLE[255 - i];
            int doubled = alog | alog << 8;
            // ALOGTABLE[255 - i] is the field inverse of ALOGTABLE[i], and the entry is the affine
            // transform of that inverse. Duplicating the byte into 16 bits turns the right shifts
            // into 8-bit rotations. Entry 0 is set directly to 99 because 0 has no inverse.
            SBOX[ALOGTABLE[i]] = (byte)(doubled ^ (doubled >> 4 ^ doubled >> 5 ^ doubled >> 6 ^ doubled >> 7) ^ 99);
         }

         for(int i = 0; i < 256; ++i) {
            c = SBOX[i] & 255;
            int s2 = c << 1 ^ (c >>> 7) * 283;
            // Each Te0 entry packs the S-box byte times 2, 1, 1 and 3 into bytes 0 to 3. Te1 to
            // Te3 are that word rotated left by 8, 16 and 24 bits, so one round column costs four
            // lookups and XORs.
            int s3 = (c << 8 ^ ((c ^ s2) << 24 ^ c << 16) ^ s2) & -1;
            Te0[i] = s3;
            Te1[i] = s3 << 8 | s3 >>> -8;
            Te2[i] = s3 << 16 | s3 >>> -16;
            Te3[i] = s3 >>> -24 | s3 << 24;
         }

         c = 1;

         for(int i = 0; i < 30; ++i) {
            // RCON holds successive field doublings: 1, 2, 4 up to 128, then 27 after reducing 256
            // by 283.
            RCON[i] = c;
            c = (c >>> 7) * 283 ^ c << 1;
         }
      } catch (Exception e) {
      }

      // Key bytes: placeholder values.
      byte[] key = new byte[16];

      // Words 0 to 3 come from the key bytes read little-endian. Each later word is the word four
      // places back XORed with the previous word; at every fourth index the previous word is first
      // rotated, substituted and XORed with RCON.
      int[] roundKeys = new int[44];
      int word = 0;
      int offset = 0;

      try {
         while(offset < 16) {
            int index = (word >> 2) * 4 + word & 3;
            roundKeys[index] = key[offset] & 255 | (key[offset + 1] & 255) << 8 | (key[offset + 2] & 255) << 16 | key[offset + 3] << 24;
            offset += 4;
            ++word;
         }
      } catch (Exception e) {
      }

      try {
         for(int i = 4; i < 44; ++i) {
            int previous = (i - 1 >> 2) * 4 + (i - 1 & 3);
            int t = roundKeys[previous];
            if(i % 4 == 0) {
               t = substituteWord(SBOX, rotateRight(t, 8)) ^ RCON[i / 4 - 1];
            }

            roundKeys[(i >> 2) * 4 + (i & 3)] = t ^ roundKeys[(i - 4 >> 2) * 4 + (i - 4 & 3)];
         }
      } catch (Exception e) {
      }

      int[] keySeed = {};
      Object[] tables = new Object[8];
      tables[0] = SBOX;
      tables[1] = Te0;
      tables[2] = Te1;
      tables[3] = Te2;
      tables[4] = Te3;
      tables[5] = roundKeys;
      tables[6] = keySeed;
      decodeTables = tables;
      // Runs last because it writes slot 7 of the array that was just assigned to decodeTables.
      locateCallerFrame();
   }
}
