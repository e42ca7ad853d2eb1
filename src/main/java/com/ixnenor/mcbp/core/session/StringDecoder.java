/*
 * Transforms a string by XORing each character with a key stream, so the same call both hides and
 * restores text. On first use, initTables builds an S-box, round tables and a 44-word key schedule
 * into the shared tables array, then locateCaller fixes a stack depth. decrypt hashes the class
 * and method name found at that depth, mixes it into four seed words, and runs the block cipher
 * over that state for every eight characters.
 */
package com.ixnenor.mcbp.core.session;

/**
 * Decodes strings stored in encrypted form. The key stream is produced by AES
 * encryption of a block derived from the calling class and method name.
 */
public class StringDecoder {
	/**
	 * Filled once by initTables: slot 0 the S-box, slots 1 to 4 the round tables te0 to te3, slot
	 * 5 the key schedule, slot 6 four seed words, slot 7 the boxed depth from locateCaller.
	 */
	private static Object[] tables;

	/**
	 * Java masks shift distances to five bits, so shifting left by -distance equals shifting by 32
	 * - distance; rotateRight(0x11223344, 8) gives 0x44112233.
	 */
	private static final int rotateRight(int number, int distance) {
    return (number << -distance) | (number >>> distance);
}
	// Stores the stack depth of the frame whose class and method name hash to the expected value
	private static final void locateCaller() {
		try {
			StackTraceElement[] stackTraceElements = Thread.currentThread().getStackTrace();
			for (int index = 1;index < stackTraceElements.length;++index) {
				if ((stackTraceElements[index].getClassName() + stackTraceElements[index].getMethodName()).hashCode() == -1452750087) {
					tables[7] = index;
					return ;
				}
			}			
		}catch (Exception ex) {
			// If reading the stack throws, depth 3 is used; if no frame matches, slot 7 is left
			// unchanged.
			tables[7] = 3;
		}
	}
	final static String decrypt(String input) {
	  if (tables == null) {
      initTables();
    }
    StackTraceElement[] stackTraceElements = Thread.currentThread().getStackTrace();
    // The depth was measured in locateCaller's stack but is applied to this method's own stack;
    // the hash covers class name plus method name.
    int randomNumber = (stackTraceElements[((Integer) tables[7]).intValue()].getClassName() + stackTraceElements[((Integer) tables[7]).intValue()].getMethodName()).hashCode();
    int[] keyStream = ((int[])tables[6]);
    int num0 = randomNumber ^ keyStream[0];
    int num1 = randomNumber ^ keyStream[1];
    int num2 = randomNumber ^ keyStream[2];
    int num3 = randomNumber ^ keyStream[3];
		int[] key = (int[])tables[5];
		int[] table_0 = (int[])tables[1];
		int[] table_1 = (int[])tables[2];
		int[] table_2 = (int[])tables[3];
		int[] table_3 = (int[])tables[4];
		byte[] boxes = (byte[])tables[0];
		char[] characters = input.toCharArray();
		for (int charIndex = 0;charIndex < characters.length;++charIndex) {
			// every eight characters the state is encrypted again to give the next key stream block
			if ((charIndex % 8) == 0) {
				int tmp0 = num0 ^ key[0];
				int tmp1 = num1 ^ key[1];
				int tmp2 = num2 ^ key[2];
				int tmp3 = num3 ^ key[3];
				int index = 4;
				while (index < 36) {
					// Each pass runs two table rounds, into next0..next3 and back into tmp0..tmp3;
					// passes start at key index 4, 12, 20 and 28, using words 4 to 35.
					int next0 = (table_0[tmp0 & 255] ^ table_1[(tmp1 >> 8) & 255] ^ table_2[(tmp2 >> 16) & 255] ^ table_3[tmp3 >>> 24]) ^ key[index];
					int next1 = (table_0[tmp1 & 255] ^ table_1[(tmp2 >> 8) & 255] ^ table_2[(tmp3 >> 16) & 255] ^ table_3[tmp0 >>> 24]) ^ key[index + 1];
					int next2 = (table_0[tmp2 & 255] ^ table_1[(tmp3 >> 8) & 255] ^ table_2[(tmp0 >> 16) & 255] ^ table_3[tmp1 >>> 24]) ^ key[index + 2];
					int next3 = (table_0[tmp3 & 255] ^ table_1[(tmp0 >> 8) & 255] ^ table_2[(tmp1 >> 16) & 255] ^ table_3[tmp2 >>> 24]) ^ key[index + 3];
					index += 4;
					tmp0 = (table_0[next0 & 255] ^ table_1[(next1 >> 8) & 255] ^ table_2[(next2 >> 16) & 255] ^ table_3[next3 >>> 24]) ^ key[index];
					tmp1 = (table_0[next1 & 255] ^ table_1[(next2 >> 8) & 255] ^ table_2[(next3 >> 16) & 255] ^ table_3[next0 >>> 24]) ^ key[index + 1];
					tmp2 = (table_0[next2 & 255] ^ table_1[(next3 >> 8) & 255] ^ table_2[(next0 >> 16) & 255] ^ table_3[next1 >>> 24]) ^ key[index + 2];
					tmp3 = (table_0[next3 & 255] ^ table_1[(next0 >> 8) & 255] ^ table_2[(next1 >> 16) & 255] ^ table_3[next2 >>> 24]) ^ key[index + 3];
					index += 4;
				}
				// A ninth table round uses key words 36 to 39; the S-box round below uses 40 to
				// 43.
				int next0 = (table_0[tmp0 & 255] ^ table_1[(tmp1 >> 8) & 255] ^ table_2[(tmp2 >> 16) & 255] ^ table_3[tmp3 >>> 24]) ^ key[index];
				int next1 = (table_0[tmp1 & 255] ^ table_1[(tmp2 >> 8) & 255] ^ table_2[(tmp3 >> 16) & 255] ^ table_3[tmp0 >>> 24]) ^ key[index + 1];
				int next2 = (table_0[tmp2 & 255] ^ table_1[(tmp3 >> 8) & 255] ^ table_2[(tmp0 >> 16) & 255] ^ table_3[tmp1 >>> 24]) ^ key[index + 2];
				int next3 = (table_0[tmp3 & 255] ^ table_1[(tmp0 >> 8) & 255] ^ table_2[(tmp1 >> 16) & 255] ^ table_3[tmp2 >>> 24]) ^ key[index + 3];
				// final round uses the plain S-box
				num0 = (((((boxes[next0 & 255] & 255)) | (((boxes[(next1 >> 8) & 255] & 255)) << 8) | (((boxes[(next2 >> 16) & 255] & 255)) << 16) | ((boxes[next3 >>> 24]) << 24))) ^ key[index + 4]);
				num1 = (((((boxes[next1 & 255] & 255)) | (((boxes[(next2 >> 8) & 255] & 255)) << 8) | (((boxes[(next3 >> 16) & 255] & 255)) << 16) | ((boxes[next0 >>> 24]) << 24))) ^ key[index + 5]);
				num2 = (((((boxes[next2 & 255] & 255)) | (((boxes[(next3 >> 8) & 255] & 255)) << 8) | (((boxes[(next0 >> 16) & 255] & 255)) << 16) | ((boxes[next1 >>> 24]) << 24))) ^ key[index + 6]);
				num3 = (((((boxes[next3 & 255] & 255)) | (((boxes[(next0 >> 8) & 255] & 255)) << 8) | (((boxes[(next1 >> 16) & 255] & 255)) << 16) | ((boxes[next2 >>> 24]) << 24))) ^ key[index + 7]);
			}
			// Each state word gives two characters, its upper 16 bits then its lower 16, and the
			// compound XOR narrows the int to a char; charIndex 13 gives 13 % 8 = 5, the low half
			// of num2 from the block made at charIndex 8.
			switch(charIndex % 8) {
				case 0:
					characters[charIndex] ^= (num0 >> 16);
				break;
				case 1:
					characters[charIndex] ^= num0;
				break;
				case 2:
					characters[charIndex] ^= (num1 >> 16);
				break;
				case 3:
					characters[charIndex] ^= num1;
				break;
				case 4:
					characters[charIndex] ^= (num2 >> 16);
				break;
				case 5:
					characters[charIndex] ^= num2;
				break;
				case 6:
					characters[charIndex] ^= (num3 >> 16);
				break;
				case 7:
					characters[charIndex] ^= num3;
				break;
			}
		}
		return new String(characters);
	}
	/**
	 * Replaces each byte of num with its S-box entry in the same position; the top byte needs no
	 * mask because shifting left by 24 drops the sign bits.
	 */
	private static final int substituteWord(byte[] box, int num) {
        return (((box[(num >> 16) & 0xFF] & 0xFF) << 16) |
                ((box[(num >> 8) & 0xFF] & 0xFF) << 8) |
                (box[num & 0xFF] & 0xFF) |
                (box[(num >> 24) & 0xFF] << 24));
    }
	private static final void initTables() {
    int i;
    int x;
    int s;
    int h;
    int k;
    byte[] box;
    int[] xtime;
    int[] te0;
    int[] te1;
    int[] te2;
    int[] te3;
    int[] rcon;
    xtime = new int[256];
    box = new byte[256];
    te0 = new int[256];
    te1 = new int[256];
    te2 = new int[256];
    te3 = new int[256];
    rcon = new int[30];
    // x ^ (x << 1) is 3x in GF(2^8), with 0x11b reducing overflow past bit 7, so xtime[i] holds 3
    // to the power i.
    for (i = 0, x = 1; i < 256; ++i) {
        xtime[i] = x;
        x ^= (x << 1) ^ (((x >>> 7) & 1) * 0x11b);
    }
    // xtime[255-i] is the inverse of xtime[i], so each nonzero byte maps to the affine transform
    // of its inverse; widening s to 16 bits makes the shifts act as byte rotations.
    for (i = 0; i < 255; ++i) {
        s = xtime[255-i];
        s |= s << 8;
        box[xtime[i]] = (byte)(((s ^ (s >> 4) ^ (s >> 5) ^ (s >> 6) ^ (s >> 7) ^ 0x63) & 0xFF));
    }
    // Zero has no inverse and is not reached by the loop above.
    box[0] = 0x63;
    // h is 2s in GF(2^8); k packs 3s, s, s and 2s from the high byte down, and te1 to te3 are k
    // rotated left by 8, 16 and 24 bits.
    for (i = 0; i < 256; ++i) {
        s = box[i] & 0xFF;
        h = (s << 1) ^ ((s >>> 7) * 0x11b);
        k = (h ^ s) << 24;
        k |= (s << 16);
        k |= (s << 8);
        k |= h;
        te0[i] = k;
        te1[i] = (k << 8) | ((k >>> 24) & 0xFF);
        te2[i] = (k << 16) | ((k >>> 16) & 0xFFFF);
        te3[i] = (k << 24) | ((k >>> 8) & 0xFFFFFF);
    }
    for (i = 0, x = 1; i < 30; ++i) {
        rcon[i] = x;
        x = ((x << 1) ^ (((x >>> 7) & 1) * 0x11b));
    }
    // placeholder for the 128-bit key
    byte[] key = new byte[] {0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0};
    int index;
    int destIndex=0;
    int[] converted = new int[11 * 4];
    // Packs each four key bytes into one little-endian word, filling converted[0] to converted[3].
    for (index = 0;index < key.length;index += 4) {
        converted[((destIndex >> 2) * 4 + destIndex) & 0x3] = (
                (
                    (key[index] & 0xFF)) |
                    ((key[index+1] & 0xFF) << 8) |
                    ((key[index+2] & 0xFF) << 16) |
                    key[index+3] << 24
                );
        destIndex += 1;
    }
    byte ksw = 4;
    int ks = converted.length;
    // Word i is word i-1 XORed with word i-4; on multiples of 4, word i-1 is first rotated,
    // substituted and XORed with rcon, so index 4 uses rcon[0] and index 40 uses rcon[9].
    for (index = ksw;index < ks;++index) {
        int mid = converted[(((index-1) >> 2) * 4) + ((index-1)&(0x3))];
        if ((index % ksw) == 0) {
            mid = substituteWord(box, rotateRight(mid, 8)) ^ rcon[(index/ksw)-1];
        }
        converted[(index >> 2)*4 + (index&(0x3))] = mid ^ converted[(((index-ksw) >> 2) * 4) + ((index-ksw)&(0x3))];
    }
    // slot 7 receives the caller's stack depth
    tables = new Object[] {box,te0,te1,te2,te3,converted,new int[] {1331051488,-792861595,-38293510,899082892},null};
    // locateCaller writes slot 7, so it must run after tables is assigned.
    locateCaller();
	}
}
