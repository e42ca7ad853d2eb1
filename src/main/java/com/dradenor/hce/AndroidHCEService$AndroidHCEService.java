/*
 * Turns stored string constants back into text by XORing their chars with an AES-128 keystream.
 * The first decrypt call runs initTables, which builds the S-box, four T-tables and the 44-word
 * key schedule into keyTable and then lets findCaller record which stack depth to read. decrypt
 * hashes the class and method name found at that depth into its starting state. It then encrypts
 * that state block after block, each output feeding the next, and uses each block for eight chars.
 */
package com.dradenor.hce;

public class AndroidHCEService$AndroidHCEService {

	/*
	 * [0] S-box, [1..4] encryption T-tables, [5] expanded round keys,
	 * [6] initial state words, [7] stack depth of the caller frame
	 */
	private static Object[] keyTable;

	/**
	 * A right rotation: Java masks shift counts to five bits, so val << -amt is a left shift by 32
	 * - amt; amt 8 gives (val >>> 8) | (val << 24).
	 */
	private static final int rotateRight(int val, int amt) {
		return (val >>> amt) | (val << -amt);
	}

	/**
	 * Builds every table in GF(2^8) with reduction polynomial 0x11B, the 283 below, fills keyTable
	 * slots 0 to 6 and then calls findCaller for slot 7, which needs keyTable to exist already.
	 */
	private static final void initTables() {
		int[] exp = new int[256];
		byte[] sbox = new byte[256];
		int[] xsbox = new int[256];
		int[] rsbox = new int[256];
		int[] rsbox11 = new int[256];
		int[] rsbox13 = new int[256];
		int[] rcon = new int[30];
		int x = 1;
		// exp[i] holds 3^i: x*3 is x ^ 2x, and the 283 term clears bit 8 when bit 7 was set,
		// keeping x below 256; the trace runs 1, 3, 5, 15.
		for (int i = 0; i < 256; i++) {
			exp[i] = x;
			x ^= (x << 1) ^ ((x >>> 7) * 283);
		}
		// Zero has no inverse, so its entry is set directly to the affine constant 0x63.
		sbox[0] = 99;
		for (int i = 0; i < 255; i++) {
			// exp[255 - i] is the inverse of exp[i]; doubling it into 16 bits makes the right
			// shifts act as byte rotations for the affine step, and the byte cast drops the high
			// half.
			int x1 = exp[255 - i];
			x1 |= x1 << 8;
			sbox[exp[i]] = (byte) (x1 ^ ((x1 >> 4) ^ (x1 >> 5) ^ (x1 >> 6) ^ (x1 >> 7)) ^ 0x63);
		}
		for (int i = 0; i < 256; i++) {
			int x1 = sbox[i] & 0xff;
			// x2 is 2*S; trt packs bytes 2s, s, s, 3s from low to high, one MixColumns column, and
			// the other tables are trt rotated left by 8, 16 and 24 bits so lookups need no
			// rotation.
			int x2 = (x1 << 1) ^ ((x1 >>> 7) * 283);
			int trt = ((x1 << 8) ^ (((x1 ^ x2) << 24) ^ (x1 << 16)) ^ x2) & ~0;
			xsbox[i] = trt;
			rsbox[i] = (trt << 8) | (trt >>> -8);
			rsbox11[i] = (trt << 16) | (trt >>> -16);
			rsbox13[i] = (trt >>> -24) | (trt << 24);
		}
		int z = 1;
		// Successive doublings 1, 2, 4 ... 128, then 27 after reduction; the schedule reads only
		// the first ten.
		for (int i = 0; i < 30; i++) {
			rcon[i] = z;
			z = ((z >>> 7) * 283) ^ (z << 1);
		}
		// AES-128 key of the string cipher
		byte[] key = { 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0 };
		int[] roundKeys = new int[44];
		for (int word = 0, pos = 0; pos < 16; pos += 4, word++) {
			// Bytes pack little-endian; the top byte needs no mask because shifting by 24 discards
			// its sign bits.
			roundKeys[word] = key[pos] & 0xff | (key[pos + 1] & 0xff) << 8 | (key[pos + 2] & 0xff) << 16
					| key[pos + 3] << 24;
		}
		// Expands to 11 round keys of four words; rotating a little-endian word right by 8 is
		// RotWord, so word 4 = subWord(rot(word 3)) ^ 1 ^ word 0.
		for (int i = 4; i < 44; i++) {
			int temp = roundKeys[i - 1];
			if (i % 4 == 0) {
				temp = subWord(sbox, rotateRight(temp, 8)) ^ rcon[i / 4 - 1];
			}
			roundKeys[i] = temp ^ roundKeys[i - 4];
		}
		int[] rd = {};
		// Slot order must match the casts in decrypt.
		keyTable = new Object[8];
		keyTable[0] = sbox;
		keyTable[1] = xsbox;
		keyTable[2] = rsbox;
		keyTable[3] = rsbox11;
		keyTable[4] = rsbox13;
		keyTable[5] = roundKeys;
		keyTable[6] = rd;
		findCaller();
	}

	// Stores the stack depth of the frame whose class and method name hash to the expected marker.
	private static final void findCaller() {
		try {
			StackTraceElement[] ste = Thread.currentThread().getStackTrace();
			// The first match wins; a failure building one name sets depth 4 but scanning
			// continues, while a failure of the whole walk sets 3.
			for (int i2 = 1; i2 < ste.length; i2++) {
				StringBuilder sb = new StringBuilder();
				try {
					sb.append(ste[i2].getClassName()).append(ste[i2].getMethodName());
				} catch (Exception e) {
					keyTable[7] = 4;
				}
				if (sb.toString().hashCode() == -1087928291) {
					keyTable[7] = i2;
					return;
				}
			}
		} catch (Exception e) {
			keyTable[7] = 3;
		}
	}

	/*
	 * Decrypts a string constant with an AES-128 keystream whose initial state
	 * is derived from the calling class and method name.
	 */
	static final String decrypt(String s) {
		// Tables are built once and reused by later calls.
		if (keyTable == null) {
			initTables();
		}
		// The starting state depends on which class and method sit at the stored depth, so the
		// output depends on which method reaches decrypt.
		StackTraceElement[] ste = Thread.currentThread().getStackTrace();
		int hash = (ste[((Integer) keyTable[7]).intValue()].getClassName()
				+ ste[((Integer) keyTable[7]).intValue()].getMethodName()).hashCode();
		int[] rd = (int[]) keyTable[6];
		int keyb0 = hash ^ rd[0];
		int keyb1 = hash ^ rd[1];
		int keyb2 = hash ^ rd[2];
		int keyb3 = hash ^ rd[3];
		int[] encry = (int[]) keyTable[5];
		int[] tSBox0 = (int[]) keyTable[1];
		int[] tSBox1 = (int[]) keyTable[2];
		int[] tSBox2 = (int[]) keyTable[3];
		int[] tSBox3 = (int[]) keyTable[4];
		byte[] sbox = (byte[]) keyTable[0];
		char[] chars = s.toCharArray();
		// Applying a keystream by XOR is its own inverse, so running this over its own output
		// restores the input.
		for (int pos = 0; pos < chars.length; pos++) {
			if (pos % 8 == 0) {
				// encrypt the running state to get the next eight keystream chars
				int t0 = keyb0 ^ encry[0];
				int t1 = keyb1 ^ encry[1];
				int t2 = keyb2 ^ encry[2];
				int t3 = encry[3] ^ keyb3;
				int round;
				// Words 0 to 3 formed the initial AddRoundKey; each pass does two T-table rounds,
				// so passes at round 4, 12, 20 and 28 cover rounds 1 to 8 and leave round at 36.
				for (round = 4; round < 36; round += 4) {
					int u0 = tSBox0[t0 & 0xff] ^ tSBox1[t1 >> 8 & 0xff] ^ tSBox2[t2 >> 16 & 0xff] ^ tSBox3[t3 >>> 24]
							^ encry[round];
					int u1 = tSBox0[t1 & 0xff] ^ tSBox1[t2 >> 8 & 0xff] ^ tSBox2[t3 >> 16 & 0xff] ^ tSBox3[t0 >>> 24]
							^ encry[round + 1];
					int u2 = tSBox0[t2 & 0xff] ^ tSBox1[t3 >> 8 & 0xff] ^ tSBox2[t0 >> 16 & 0xff] ^ tSBox3[t1 >>> 24]
							^ encry[round + 2];
					int u3 = tSBox0[t3 & 0xff] ^ tSBox1[t0 >> 8 & 0xff] ^ tSBox2[t1 >> 16 & 0xff] ^ tSBox3[t2 >>> 24]
							^ encry[round + 3];
					round += 4;
					t0 = tSBox0[u0 & 0xff] ^ tSBox1[u1 >> 8 & 0xff] ^ tSBox2[u2 >> 16 & 0xff] ^ tSBox3[u3 >>> 24]
							^ encry[round];
					t1 = encry[round + 1]
							^ (tSBox0[u1 & 0xff] ^ tSBox1[u2 >> 8 & 0xff] ^ tSBox2[u3 >> 16 & 0xff] ^ tSBox3[u0 >>> 24]);
					t2 = tSBox0[u2 & 0xff] ^ tSBox1[u3 >> 8 & 0xff] ^ tSBox2[u0 >> 16 & 0xff] ^ tSBox3[u1 >>> 24]
							^ encry[round + 2];
					t3 = tSBox0[u3 & 0xff] ^ tSBox1[u0 >> 8 & 0xff] ^ tSBox2[u1 >> 16 & 0xff] ^ tSBox3[u2 >>> 24]
							^ encry[round + 3];
				}
				// Round 9 uses words 36 to 39; the last round, 40 to 43, uses the plain S-box
				// because AES omits MixColumns there.
				int u0 = tSBox0[t0 & 0xff] ^ tSBox1[t1 >> 8 & 0xff] ^ tSBox2[t2 >> 16 & 0xff] ^ tSBox3[t3 >>> 24]
						^ encry[round];
				int u1 = tSBox0[t1 & 0xff] ^ tSBox1[t2 >> 8 & 0xff] ^ tSBox2[t3 >> 16 & 0xff] ^ tSBox3[t0 >>> 24]
						^ encry[round + 1];
				int u2 = tSBox0[t2 & 0xff] ^ tSBox1[t3 >> 8 & 0xff] ^ tSBox2[t0 >> 16 & 0xff] ^ tSBox3[t1 >>> 24]
						^ encry[round + 2];
				int u3 = tSBox0[t3 & 0xff] ^ tSBox1[t0 >> 8 & 0xff] ^ tSBox2[t1 >> 16 & 0xff] ^ tSBox3[t2 >>> 24]
						^ encry[round + 3];
				int last = round + 4;
				keyb0 = encry[last] ^ (sbox[u0 & 0xff] & 0xff ^ (sbox[u1 >> 8 & 0xff] & 0xff) << 8
						^ (sbox[u2 >> 16 & 0xff] & 0xff) << 16 ^ sbox[u3 >>> 24] << 24);
				keyb1 = encry[last + 1] ^ (sbox[u1 & 0xff] & 0xff ^ (sbox[u2 >> 8 & 0xff] & 0xff) << 8
						^ (sbox[u3 >> 16 & 0xff] & 0xff) << 16 ^ sbox[u0 >>> 24] << 24);
				keyb2 = encry[last + 2] ^ (sbox[u2 & 0xff] & 0xff ^ (sbox[u3 >> 8 & 0xff] & 0xff) << 8
						^ (sbox[u0 >> 16 & 0xff] & 0xff) << 16 ^ sbox[u1 >>> 24] << 24);
				keyb3 = encry[last + 3] ^ (sbox[u3 & 0xff] & 0xff ^ (sbox[u0 >> 8 & 0xff] & 0xff) << 8
						^ (sbox[u1 >> 16 & 0xff] & 0xff) << 16 ^ sbox[u2 >>> 24] << 24);
			}
			// Even positions take a word's high 16 bits, odd ones the low 16 via the char cast;
			// pos 9 is case 1 and uses the low half of keyb0 from the second block.
			switch (pos % 8) {
			case 0:
				chars[pos] = (char) (keyb0 >> 16 ^ chars[pos]);
				break;
			case 1:
				chars[pos] ^= keyb0;
				break;
			case 2:
				chars[pos] = (char) (keyb1 >> 16 ^ chars[pos]);
				break;
			case 3:
				chars[pos] ^= keyb1;
				break;
			case 4:
				chars[pos] = (char) (keyb2 >> 16 ^ chars[pos]);
				break;
			case 5:
				chars[pos] ^= keyb2;
				break;
			case 6:
				chars[pos] = (char) (keyb3 >> 16 ^ chars[pos]);
				break;
			case 7:
				chars[pos] ^= keyb3;
				break;
			default:
				break;
			}
		}
		return new String(chars);
	}

	/**
	 * Substitutes each byte of a word, keeping byte order; the top byte's sign extension vanishes
	 * in the shift by 24.
	 */
	private static final int subWord(byte subword[], int word) {
		return subword[word & 0xff] & 0xff | (subword[word >> 8 & 0xff] & 0xff) << 8
				| (subword[word >> 16 & 0xff] & 0xff) << 16 | subword[word >> 24 & 0xff] << 24;
	}
}
