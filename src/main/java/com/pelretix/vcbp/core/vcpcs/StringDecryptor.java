/*
 * Restores plain text by XORing its characters with AES-128 output, producing one 128-bit block
 * for every eight characters. On the first getATC call, initTables builds the S-box, the four
 * round tables and the key schedule and caches them in keys. It then calls values, which finds the
 * stack frame whose name is used later. getATC mixes the hash of that frame's class and method
 * name into the starting block. Each block's cipher output is also the input for the next block.
 */
package com.pelretix.vcbp.core.vcpcs;

// Decrypts protected string constants with an AES-based keystream that also
// depends on a class and method name taken from the call stack.
public class StringDecryptor {

	  /**
	   * Null until initTables runs; then holds, in order, the S-box, four round tables, 44
	   * schedule words, four start words and the Integer frame index.
	   */
	  private static Object[] keys;

	  /**
	   * Applies the S-box to each byte of a word, as the key schedule needs; the top byte needs no
	   * mask because shifting by 24 drops its sign-extended bits.
	   */
	  private static final int substituteWord(byte[] box, int x) {
	    boolean Z = false;
	    int rv = box[14] << 16;
	    boolean Z2 = false;
	    while(!Z2) {
	      Z2 = true;
	      try {
	        rv = (box[x >> 24 & 0xff] << 24)
		   | ((box[x >> 16 & 0xff] & 0xff) << 16)
		   | ((box[x >> 8 & 0xff] & 0xff) << 8)
		   | (box[x & 0xff] & 0xff);
		return rv;
	      } catch (Exception e) { }
	    }
	    while(!Z) {
	      Z = true;
	      try {
	        rv = box[x & 0x7f] >> 8;
		return rv;
	      } catch (Exception e) { }
	    }
	    return rv;
	  }

	  /**
	   * Rotates word right by shift bits, so with shift 8, 0x11223344 becomes 0x44112233.
	   */
	  private static final int valueOf(int word, int shift) {
	    int n = 0;
	    n = 32 - shift;
	    int r = shift + word >> 24;
	    return word >>> shift | word << n; 
	  }

	  private static final void initTables() {
	    int x = 1;
	    int[] pow = new int[256];
	    byte[] sbox = new byte[256];
	    int[] exp0 = new int[256];
	    int[] exp1 = new int[256];
	    int[] exp2 = new int[256];
	    int[] exp3 = new int[256];
	    int[] rcon = new int[30];

	    // pow[i] is 3 to the power i in GF(2^8): x ^ (x << 1) multiplies by 3, and XORing 283
	    // clears bit 8 when x had bit 7 set, giving 1, 3, 5, 15, and so on.
	    for (int i = 0; i < 256; ++i) {
	      pow[i] = x;

	      x = x ^ (x << 1) ^ ((x >>> 7) * 283);
	    }

	    // Zero has no inverse in the loop below, so its entry is set directly.
	    sbox[0] = 0x63;

	    try {
	      for (int i = 0; i < 255; ++i) {
		// pow[255 - i] is the inverse of pow[i]; doubling it into 16 bits lets the right shifts
		// act as byte rotations for the affine step.
		x = pow[255 - i];
		x |= x << 8;
		x ^= (x >> 4) ^ (x >> 5) ^ (x >> 6) ^ (x >> 7);
		sbox[pow[i]] = (byte)(x ^ 0x63);
	      }

	      for (int i = 0; i < 256; ++i) {
		// Packs one column for S-box value s, with bytes 2s, s, s, 3s from low to high; exp1 to
		// exp3 are that word rotated by one, two and three bytes.
		x = sbox[i] & 0xFF;
		int xx = (x << 1) ^ ((x >>> 7) * 283);

		x = (x << 8) ^ ((x ^ xx) << 24) ^
		  (x << 16) ^ xx & 0xFFFFFFFF;
		exp0[i] = x;
		exp1[i] = x << 8 | x >>> 24;
		exp2[i] = x << 16 | x >>> 16;
		exp3[i] = x << 24 | x >>> 8;
	      }

	      x = 1;
	      // Successive powers of 2 in GF(2^8), so after 0x80 the next value reduces to 0x1B.
	      for (int i = 0; i < 30; ++i) {
		rcon[i] = x;
		x = (x << 1) ^ ((x >>> 7) * 283);
	      }
	    } catch (Exception e) {}

	    // placeholder key bytes
	    byte[] b = new byte[16];
	    b[0] = 0;
	    b[1] = 0;
	    b[2] = 0;
	    b[3] = 0;
	    b[4] = 0;
	    b[5] = 0;
	    b[6] = 0;
	    b[7] = 0;
	    b[8] = 0;
	    b[9] = 0;
	    b[10] = 0;
	    b[11] = 0;
	    b[12] = 0;
	    b[13] = 0;
	    b[14] = 0;
	    b[15] = 0;

	    // AES-128 key schedule
	    int[] values = new int[44];
	    // Key bytes are packed little-endian into the first four schedule words.
	    for (int i = 0; i < 16; i += 4) {
	      values[i / 4] = (b[i] & 0xFF) | ((b[i + 1] & 0xFF) << 8) |
		((b[i + 2] & 0xFF) << 16) | (b[i + 3] << 24);
	    }

	    try {
	      // Every fourth word is rotated, substituted and XORed with a round constant before
	      // mixing with the word four back, which fills 44 words, enough for 11 round keys.
	      for (int Z4 = 4; Z4 < 44; ++Z4) {
		int z = values[Z4 - 1];

		if ((Z4 % 4) == 0) {
		  z = substituteWord(sbox, valueOf(z, 8)) ^ rcon[Z4 / 4 - 1];
		}
		values[Z4] = z ^ values[Z4 - 4];
	      }
	    } catch (Exception e) {}

	    keys = new Object[] {
	      sbox,
	      exp0,
	      exp1,
	      exp2,
	      exp3, 
	      values,
	      // placeholder start values
	      new int[] {
		0x00000000, 0x00000000, 0x00000000, 0x00000000}, 
	      null};
	    // This call must follow the assignment above, because values writes into keys[7].
	    values();
	  }

	  /**
	   * Returns a string of the same length as val, reusing the cached tables after the first
	   * call.
	   */
	  static final String getATC(String val) {
	    if (keys == null) {
	      initTables();
	    }

	    StackTraceElement[] stack = Thread.currentThread().getStackTrace();

	    // Every start word is XORed with this hash, so a call from a frame with a different class
	    // and method name yields different output.
	    int hi = (stack[((Integer)keys[7]).intValue()].getClassName() +
		stack[((Integer)keys[7]).intValue()].getMethodName()).hashCode();

	    int ta, tb, tc, td;
	    ta = hi ^ ((int[])keys[6])[0];
	    tb = hi ^ ((int[])keys[6])[1];
	    tc = hi ^ ((int[])keys[6])[2];
	    td = hi ^ ((int[])keys[6])[3];

	    int[] v = (int[])keys[5];
	    int[] t0 = (int[])keys[1];
	    int[] t1 = (int[])keys[2];
	    int[] t2 = (int[])keys[3];
	    int[] t3 = (int[])keys[4];
	    byte[] box = (byte[])keys[0];

	    char[] chars = val.toCharArray();
	    int ai, bi, ci, di, tempi1, tempi2, tempi3, tempi4;

	    try {
	      for (int i = 0, loops = chars.length; i < loops; ++i) {
		// a fresh keystream block every eight characters
		if (i % 8 == 0) {
		  // Whitens the block with round key 0; each pass of the loop then does two full rounds,
		  // eight in total, using words 4 to 35.
		  ai = ta ^ v[0];
		  bi = tb ^ v[1];
		  ci = tc ^ v[2];
		  di = td ^ v[3];
		  int rounds = 4;

		  while (rounds < 36) {
		    tempi1 = t0[ai & 0xFF] ^ t1[bi >> 8 & 0xFF] ^ t2[ci >> 16 & 0xff] ^ t3[di >>> 24] ^ v[rounds++];
		    tempi2 = t0[bi & 0xFF] ^ t1[ci >> 8 & 0xFF] ^ t2[di >> 16 & 0xff] ^ t3[ai >>> 24] ^ v[rounds++];
		    tempi3 = t0[ci & 0xFF] ^ t1[di >> 8 & 0xFF] ^ t2[ai >> 16 & 0xff] ^ t3[bi >>> 24] ^ v[rounds++];
		    tempi4 = t0[di & 0xFF] ^ t1[ai >> 8 & 0xFF] ^ t2[bi >> 16 & 0xff] ^ t3[ci >>> 24] ^ v[rounds++];

		    ai = t0[tempi1 & 0xFF] ^ t1[tempi2 >> 8 & 0xFF] ^ t2[tempi3 >> 16 & 0xff] ^ t3[tempi4 >>> 24] ^ v[rounds++];
		    bi = t0[tempi2 & 0xFF] ^ t1[tempi3 >> 8 & 0xFF] ^ t2[tempi4 >> 16 & 0xff] ^ t3[tempi1 >>> 24] ^ v[rounds++];
		    ci = t0[tempi3 & 0xFF] ^ t1[tempi4 >> 8 & 0xFF] ^ t2[tempi1 >> 16 & 0xff] ^ t3[tempi2 >>> 24] ^ v[rounds++];
		    di = t0[tempi4 & 0xFF] ^ t1[tempi1 >> 8 & 0xFF] ^ t2[tempi2 >> 16 & 0xff] ^ t3[tempi3 >>> 24] ^ v[rounds++];
		  }


		  // Ninth full round, using words 36 to 39.
		  tempi1 = t0[ai & 0xff] ^ t1[bi >> 8 & 0xff] ^ t2[ci >> 16 & 0xff] ^ t3[di >>> 24] ^ v[rounds++];
		  tempi2 = t0[bi & 0xff] ^ t1[ci >> 8 & 0xff] ^ t2[di >> 16 & 0xff] ^ t3[ai >>> 24] ^ v[rounds++];
		  tempi3 = t0[ci & 0xff] ^ t1[di >> 8 & 0xff] ^ t2[ai >> 16 & 0xff] ^ t3[bi >>> 24] ^ v[rounds++];
		  tempi4 = t0[di & 0xff] ^ t1[ai >> 8 & 0xff] ^ t2[bi >> 16 & 0xff] ^ t3[ci >>> 24] ^ v[rounds++];

		  // The last round skips the column mix and uses bare S-box bytes with words 40 to 43; ta
		  // to td are both this block's keystream and the next block's input.
		  ta = ((box[tempi1 & 0xff] & 0xff) ^ ((box[tempi2 >> 8 & 0xff] & 0xff) << 8) ^ ((box[tempi3 >> 16 & 0xff] & 0xff) << 16) ^ (box[tempi4 >>> 24] << 24)) ^ v[rounds++];
		  tb = ((box[tempi2 & 0xff] & 0xff) ^ ((box[tempi3 >> 8 & 0xff] & 0xff) << 8) ^ ((box[tempi4 >> 16 & 0xff] & 0xff) << 16) ^ (box[tempi1 >>> 24] << 24)) ^ v[rounds++];
		  tc = ((box[tempi3 & 0xff] & 0xff) ^ ((box[tempi4 >> 8 & 0xff] & 0xff) << 8) ^ ((box[tempi1 >> 16 & 0xff] & 0xff) << 16) ^ (box[tempi2 >>> 24] << 24)) ^ v[rounds++];
		  td = ((box[tempi4 & 0xff] & 0xff) ^ ((box[tempi1 >> 8 & 0xff] & 0xff) << 8) ^ ((box[tempi2 >> 16 & 0xff] & 0xff) << 16) ^ (box[tempi3 >>> 24] << 24)) ^ v[rounds++];
		}

		try {
		  // Each word covers two characters: the even slot takes its high 16 bits and the odd slot
		  // its low 16 bits, cut by the char compound assignment. For example, character 9 uses
		  // the low half of ta from the block built at character 8.
		  switch (i % 8) {
		    case 0 :
		      chars[i] ^= (char)(ta >> 16);

		      break;

		    case 1 :
		      chars[i] ^= ta;

		      break;

		    case 2 :
		      chars[i] ^= (char)(tb >> 16);

		      break;
		    case 4 :
		      chars[i] ^= (char)(tc >> 16);

		      break;
		    case 3 :
		      chars[i] ^= tb;

		      break;

		    case 5 :
		      chars[i] ^= tc;

		      break;
		    case 6 :
		      chars[i] ^= (char)(td >> 16);

		      break;

		    case 7 :
		      chars[i] ^= td;

		      break;
		  }
		} catch (Exception e) {

		}
	      }
	    } catch (Exception e) {

	    }

	    return new String(chars);
	  }

	  // stores the index of the matching stack frame in keys[7]
	  private static final void values() {
	    try {
	      StackTraceElement[] stack = Thread.currentThread().getStackTrace();
	      int tt = stack.length;
	      // Starts at frame 1 and stores the index of the first frame whose class plus method name
	      // has the fixed hash; if no frame matches, keys[7] stays null.
	      for (int i = 1; i < tt; ++i) {
		StringBuilder builder = new StringBuilder();
		try {
		  builder.append(stack[i].getClassName()).append(stack[i].getMethodName());
		} catch (Exception e99) {
		  keys[7] = 4;
		}
		if (builder.toString().hashCode() == 1385828651) {
		  keys[7] = Integer.valueOf(i);
		  return;
		}
	      }
	    } catch (Exception e) {
	      keys[7] = 3;
	    }
	  }
}
