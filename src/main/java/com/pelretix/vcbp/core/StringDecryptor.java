/*
 * Recovers strings with AES-128 run in output-feedback style. initTables builds the S-box, four
 * round tables and a 44-word key schedule once, caches them in the static state array, and has
 * findCallerFrame record a stack depth there. decrypt hashes the class and method name of the
 * frame at that depth and XORs the hash into four starting words from state. It then encrypts that
 * block over and over, each output becoming the next input. Each 128-bit block yields eight 16-bit
 * values that are XORed into eight chars.
 */
package com.pelretix.vcbp.core;

/**
  Utility for decrypting strings stored in applications.
*/

public class StringDecryptor {

    private static final Object[] getState() {return state;}
    /**
     * Slots: 0 S-box, 1-4 round tables, 5 key schedule, 6 starting words, 7 frame index.
     */
    private static Object[] state;
    /**
     * Returns a string as long as in. Characters reached before an exception keep their XOR, and
     * the rest stay as given.
     */
    static final String decrypt(String in) {

        // The first call builds every table and sets the frame index before any slot is read.
        if(getState() == null)
            initTables();

        StackTraceElement [] stackTraceElements = Thread.currentThread().getStackTrace();
        // The key stream depends on the calling class and method, so the same input gives
        // different output for a different caller or stack depth.
        int secret = (stackTraceElements[((Integer)getState()[7]).intValue()].getClassName() + stackTraceElements[((Integer)getState()[7]).intValue()].getMethodName()).hashCode();


        // Starting block: each of four stored words XORed with the caller hash.
        int c0 = secret ^ ((((int [])getState()[6])[0]));
        int c1 = secret ^ ((((int [])getState()[6])[1]));
        int c2 = secret ^ ((((int [])getState()[6])[2]));
        int c3 = secret ^ ((((int [])getState()[6])[3]));


        int [] KW = (((int [])getState()[5]));
        byte [] S = ((((byte [])getState()[0])));
        int [] Te0 = ((((int [])getState()[1])));
        int [] Te1 = ((((int [])getState()[2])));
        int [] Te2 = ((((int [])getState()[3])));
        int [] Te3 = ((((int [])getState()[4])));


        // toCharArray gives a fresh array, so in itself is not changed.
        char [] xors = in.toCharArray();

        boolean done = false;
        
        // The body runs once, because both the normal end and the catch set done.
        while(!done) {
            try {
                for (int i=0;i<xors.length;i++) {
                    // A new block is made at chars 0, 8, 16 and so on. For a 10-char input, blocks
                    // are made at i=0 and i=8, and chars 8 and 9 use the first two halves of the
                    // second block.
                    if (i % 8 == 0) {

                        int [] plaintext = null;
                        // The previous block's output is this input, which chains the blocks.
                        int [] ciphertext = new int [] {c0, c1, c2, c3};

                        

                        {
                            int[] wp = KW;
                            int t0, t1, t2, t3, s0, s1, s2, s3;
                            int wOffset = 0;


                            // Initial AddRoundKey with schedule words 0-3.
                            s0 = ciphertext[0] ^ wp[wOffset++];
                            s1 = ciphertext[1] ^ wp[wOffset++];
                            s2 = ciphertext[2] ^ wp[wOffset++];
                            s3 = ciphertext[3] ^ wp[wOffset++];

                        
                            // x advances by 4 in the header and again in the body, so the loop
                            // runs four times. Each pass does two full rounds, eight in all, using
                            // words 4-35.
                            for (int x=4; x < 36; x += 4) {
                                t0 = Te0[s0 & 0xff] ^ Te1[(s1 >> 8) & 0xff] ^ Te2[(s2 >> 16) & 0xff] ^ Te3[s3 >>> 24] ^ wp[wOffset++]; 
                                t1 = Te0[s1 & 0xff] ^ Te1[(s2 >> 8) & 0xff] ^ Te2[(s3 >> 16) & 0xff] ^ Te3[s0 >>> 24] ^ wp[wOffset++]; 
                                t2 = Te0[s2 & 0xff] ^ Te1[(s3 >> 8) & 0xff] ^ Te2[(s0 >> 16) & 0xff] ^ Te3[s1 >>> 24] ^ wp[wOffset++];  
                                t3 = Te0[s3 & 0xff] ^ Te1[(s0 >> 8) & 0xff] ^ Te2[(s1 >> 16) & 0xff] ^ Te3[s2 >>> 24] ^ wp[wOffset++];
                                x += 4;
                                s0 = Te0[t0 & 0xff] ^ Te1[(t1 >> 8) & 0xff] ^ Te2[(t2 >> 16) & 0xff] ^ Te3[t3 >>> 24] ^ wp[wOffset++]; 
                                s1 = Te0[t1 & 0xff] ^ Te1[(t2 >> 8) & 0xff] ^ Te2[(t3 >> 16) & 0xff] ^ Te3[t0 >>> 24] ^ wp[wOffset++]; 
                                s2 = Te0[t2 & 0xff] ^ Te1[(t3 >> 8) & 0xff] ^ Te2[(t0 >> 16) & 0xff] ^ Te3[t1 >>> 24] ^ wp[wOffset++];  
                                s3 = Te0[t3 & 0xff] ^ Te1[(t0 >> 8) & 0xff] ^ Te2[(t1 >> 16) & 0xff] ^ Te3[t2 >>> 24] ^ wp[wOffset++];

                    
                            }

                            // Ninth full round, words 36-39.
                            t0 = Te0[s0 & 0xff] ^ Te1[(s1 >> 8) & 0xff] ^ Te2[(s2 >> 16) & 0xff] ^ Te3[s3 >>> 24] ^ wp[wOffset++]; 
                            t1 = Te0[s1 & 0xff] ^ Te1[(s2 >> 8) & 0xff] ^ Te2[(s3 >> 16) & 0xff] ^ Te3[s0 >>> 24] ^ wp[wOffset++]; 
                            t2 = Te0[s2 & 0xff] ^ Te1[(s3 >> 8) & 0xff] ^ Te2[(s0 >> 16) & 0xff] ^ Te3[s1 >>> 24] ^ wp[wOffset++];
                            t3 = Te0[s3 & 0xff] ^ Te1[(s0 >> 8) & 0xff] ^ Te2[(s1 >> 16) & 0xff] ^ Te3[s2 >>> 24] ^ wp[wOffset++];


                            // Final round: SubBytes and ShiftRows without MixColumns, words 40-43,
                            // for 10 rounds in total. The masks strip the sign extension of the
                            // signed S-box bytes.
                            s0 = ((S[t0 & 0xff]) & 0xff) ^
                                ((S[(t1 >> 8) & 0xff] << 8) & 0xff00) ^
                                ((S[(t2 >> 16) & 0xff] << 16) & 0xff0000) ^
                                ((S[t3 >>> 24] << 24) & 0xff000000);
                            s0 = s0 ^ wp[wOffset++];

                            s1 = ((S[t1 & 0xff]) & 0xff) ^
                                ((S[(t2 >> 8) & 0xff] << 8) & 0xff00) ^
                                ((S[(t3 >> 16) & 0xff] << 16) & 0xff0000) ^
                                ((S[t0 >>> 24] << 24) & 0xff000000);
                            s1 = s1 ^ wp[wOffset++];

                            s2 = ((S[t2 & 0xff]) & 0xff) ^
                                ((S[(t3 >> 8) & 0xff] << 8) & 0xff00) ^
                                ((S[(t0 >> 16) & 0xff] << 16) & 0xff0000) ^
                                ((S[t1 >>> 24] << 24) & 0xff000000);
                            s2 = s2 ^ wp[wOffset++];

                            s3 = ((S[t3 & 0xff]) & 0xff) ^
                                ((S[(t0 >> 8) & 0xff] << 8) & 0xff00) ^
                                ((S[(t1 >> 16) & 0xff] << 16) & 0xff0000) ^
                                ((S[t2 >>> 24] << 24) & 0xff000000);
                            s3 = s3 ^ wp[wOffset++];

                            plaintext = new int [] {s0, s1, s2, s3}; 

                        }

                        // The output is both the key stream for the next eight chars and the next
                        // block to encrypt.
                        c0 = plaintext[0];
                        c1 = plaintext[1];
                        c2 = plaintext[2];
                        c3 = plaintext[3];
                    }

                    // Even positions take a word's high half and odd positions its low half; the
                    // compound assignment narrows to char. Example: if c0 were 0x12345678, char 0
                    // is XORed with 0x1234 and char 1 with 0x5678.
                    switch (i%8) {
                        case 0: xors[i] ^= (c0 >> 16); break;
                        case 1: xors[i] ^= (c0); break;
                        case 2: xors[i] ^= (c1 >> 16); break;
                        case 3: xors[i] ^= (c1); break;
                        case 4: xors[i] ^= (c2 >> 16); break;
                        case 5: xors[i] ^= (c2); break;
                        case 6: xors[i] ^= (c3 >> 16); break;
                        case 7: xors[i] ^= (c3); break;
                    }
                }
                

                done = true;
                
            } catch (Exception e) {
                // on failure, return what has been processed so far
                done = true;
            }
            
        }
        
        return new String(xors);
    }




    /**
     * Builds the S-box, round tables, round constants and key schedule in that order, then
     * publishes state. findCallerFrame must run after state is assigned because it writes slot 7.
     */
    private static final void initTables() {

         int[] m4 = new int[256];
         byte[] S = new byte[256];
         int[] t0 = new int[256];
         int[] t1 = new int[256];
         int[] t2 = new int[256];
         int[] t3 = new int[256];
         int[] rcon = new int[30]; 


         int tt = 0x01;
        
         // m4[i] holds 3 to the power i in GF(2^8). Each step XORs tt with tt doubled, and the
         // 0x11b term clears bit 8 when it is set. From 1 the values run 1, 3, 5, 15.
         for (int i=0; i<256; i++) {
             m4[i] = tt;
             tt ^= (tt << 1) ^ ((tt >>> 7) * 0x11b);
         }

         tt = 0x00;

         
         while (true) {
             // Runs once, since tt is 0 on entry and a break follows.
             if(tt == 0) {
                 tt = 2;
                 try {
                     int i;
        
                     // 0 has no inverse, so its entry is set directly.
                     S[0] = (byte) 0x63;
            
                     for (i=0; i<255; i++) {
                         // m4[255-i] is the inverse of m4[i] because 3 has order 255. s copies the
                         // byte into bits 8-15, so the right shifts act as rotations in the affine
                         // map.
                         int m4i = m4[255-i];
                         int s = m4i ^ (m4i << 8);
                         S[m4[i]] = (byte)(0x63 ^ (s ^ (s >> 4) ^ (s >> 5) ^ (s >> 6) ^ (s >> 7)));
                     }
            
            
                     for (i=0; i<256; i++) {
                         // d2 is 2·d reduced. t0 packs the column (2d, d, d, 3d) from low byte to
                         // high, and t1-t3 are t0 rotated left by 8, 16 and 24 bits, so one lookup
                         // per byte replaces the field products.
                         int d = S[i] & 0xff;
                         int d2 = (d << 1) ^ ((d >>> 7) * 0x11b); 
            
                         t0[i] = (d << 16) ^ ((d ^ d2) << 24) ^ d2 ^ (d << 8);
                         t1[i] = (t0[i] << 8) | (t0[i] >>> 24);
                         t2[i] = (t0[i] << 16) | (t0[i] >>> 16);
                         t3[i] = (t0[i] << 24) | (t0[i] >>> 8);
                     }
            
                     tt = 0x01;
             
                     // Constants run 1, 2, 4 up to 0x80, then 0x1b and 0x36. Thirty are built, and
                     // the schedule uses the first ten.
                     for (i=0; i<30; i++) {
                         rcon[i] = tt;
                         tt = (tt << 1) ^ ((tt >>> 7) * 0x11b); 
                     }
        
                 } catch (Exception e) {}
             }
             break;
         }



         byte[] AESkey;


         tt = 0x00;

         // Whichever branch runs, AESkey ends up holding a 16-byte array, so the schedule below
         // gets a 128-bit key.
         while (true) {
             if(tt != 0x00) {AESkey = new byte[] {(byte)0x00, (byte)0x00, (byte)0x00, (byte)0x00, (byte)0x00, (byte)0x00, (byte)0x00, (byte)0x00, (byte)0x00, (byte)0x00, (byte)0x00, (byte)0x00, (byte)0x00, (byte)0x00, (byte)0x00, (byte)0x00}; break;}

             tt = 1;
             try {
            
                 AESkey = new byte[] {(byte)0x00, (byte)0x00, (byte)0x00, (byte)0x00, (byte)0x00, (byte)0x00, (byte)0x00, (byte)0x00, (byte)0x00, (byte)0x00, (byte)0x00, (byte)0x00, (byte)0x00, (byte)0x00, (byte)0x00, (byte)0x00}; break;
             }

             finally {
                 AESkey = new byte[] {(byte)0x00, (byte)0x00, (byte)0x00, (byte)0x00, (byte)0x00, (byte)0x00, (byte)0x00, (byte)0x00, (byte)0x00, (byte)0x00, (byte)0x00, (byte)0x00, (byte)0x00, (byte)0x00, (byte)0x00, (byte)0x00};
                 
             }
     
         }



         


             
         // 44 words make 11 four-word round keys for 10 rounds.
         int[] W = new int[44];

         while (true) {

             tt += 3;

             // The first four passes copy the key four bytes per word, little-endian. The fifth
             // pass enters the else branch and fills words 4-43.
             for (int i=0, rcOff=-1, r=0, k=0; r<44; i++) {

                 if (k < AESkey.length) {

                     // The index expression reduces to i. The top byte needs no mask because the
                     // shift by 24 drops its sign bits.
                     W[ ((i >> 2) * 4) + (i & 3) ] = (AESkey[k] & 0xff)            |
                                                         ((AESkey[k + 1] & 0xff) << 8)  |
                                                         ((AESkey[k + 2] & 0xff) << 16) |
                                                         (AESkey[k + 3] << 24                         );
                     k += 4;
                     r++;

                 } else {
                     for (; r<(44); r++) {
                    
                         int temp = W[ (((r - 1) >> 2) * 4) + ((r - 1) & 3) ];

                         // Every fourth word gets RotWord, SubWord and the next round constant;
                         // rcOff runs 0 to 9 for r = 4, 8, up to 40.
                         if (r % 4 == 0) {
                             int t = temp;
                             // Rotating a little-endian packed word right by 8 moves byte 1 into
                             // byte 0, which matches RotWord on the byte order.
                             temp = subWord(S, rotateRight(t, 8)) ^ rcon[++rcOff];
                         }
                         // Each word is the word four back XORed with temp; the index expressions
                         // reduce to r and r-4.
                         W[ ((r >> 2) * 4) + (r & 3) ] = W[ (((r - 4) >> 2) * 4) + ((r - 4) & 3) ] ^ temp;
                     }

                    
                     break;
                 }
             }
             
             break;
         }


         

         int[] fragile = new int [] {};


         // Slot order must match the casts in decrypt. Slot 7 starts null and is filled by
         // findCallerFrame.
         state = new Object [] {S, t0, t1, t2, t3, W, fragile, null};

         findCallerFrame();

     }



     /**
      * Applies the S-box to each byte of a packed word. The top byte is left unmasked since the
      * shift by 24 drops its sign extension.
      */
     private static final int subWord(byte[] S, int in) {

         int b0 = in & 255;
         int b1 = (in >> 8) & 255;
         int b2 = (in >> 16) & 255;
         int b3 = (in >> 24) & 255;

         b0 = S[b0] & 255;
         b1 = (S[b1] & 255) << 8;
         b2 = (S[b2] & 255) << 16;
         b3 = S[b3] << 24;

         return b0 | b1 | b2 | b3;

     }








     /**
      * x << -y relies on Java masking the shift count to 5 bits, so it equals x << (32 - y).
      */
     private static final int rotateRight(int x, int y) {
        int xd = x;
          int m = ((xd + y) >> 24);
        return (x >>> y) | (x << -y);
     }




    // stores the index of the stack frame whose class and method name hash to the expected value
    private static final void findCallerFrame() {

        try {

            // This trace is taken inside initTables' call chain, so the stored index counts frames
            // from here. On an exception the index defaults to 3.
            StackTraceElement [] ste = Thread.currentThread().getStackTrace();

            // Starts at 1, skipping index 0, and stops at the first match, leaving slot 7
            // unchanged when none matches.
            for (int i=1;i<ste.length;i++) {
                if ((ste[i].getClassName()+ste[i].getMethodName()).hashCode() == 1857916980) {getState()[7] = i; return;}
            }

        } catch (Exception e) {getState()[7] = 3;}

    }

}
