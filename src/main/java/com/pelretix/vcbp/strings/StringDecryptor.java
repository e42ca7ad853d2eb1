/*
 * Removes a per-caller character mask from a string using AES-128 style tables in output-feedback
 * fashion. initTables builds the S-box, four round tables and a 44-word expanded key once, on the
 * first decrypt. findCallerFrame records which stack index decrypt hashes. The starting block is
 * four seed words XORed with the hash of that frame's class and method names, so one ciphertext
 * gives different text for different callers. Each block output supplies masks for 8 characters
 * and is also the input to the next block.
 */
package com.pelretix.vcbp.strings;

public class StringDecryptor {
	/**
	 * The slots hold: 0 the S-box, 1 to 4 the round tables, 5 the expanded key, 6 the seed words
	 * and 7 the caller stack index.
	 */
	private static Object[] tables;

	final static String decrypt(String str) {
		if (tables == null)
			initTables();
		StackTraceElement[] ste = Thread.currentThread().getStackTrace();
		// The hash of the class name joined with the method name at the recorded frame salts all
		// four seed words.
		int theMagicPIDConstant = (ste[(Integer) tables[7]].getClassName() + ste[(Integer) tables[7]]
				.getMethodName()).hashCode();
		int k0 = ((int[]) tables[6])[0] ^ theMagicPIDConstant;
		int k1 = ((int[]) tables[6])[1] ^ theMagicPIDConstant;
		int k2 = ((int[]) tables[6])[2] ^ theMagicPIDConstant;
		int k3 = ((int[]) tables[6])[3] ^ theMagicPIDConstant;
		int[] Te0 = (int[]) tables[1];
		int[] Te1 = (int[]) tables[2];
		int[] Te2 = (int[]) tables[3];
		int[] Te3 = (int[]) tables[4];
		byte[] Se = (byte[]) tables[0];
		int[] w = (int[]) tables[5];
		char[] chars = str.toCharArray();
		for (int pos = 0; pos < chars.length; pos++) {
			// Every 8 characters the current block is encrypted to give the next keystream.
			if (pos % 8 == 0) {
				int s0, s1;
				int s2, s3;
				int t0, t1, t2, t3;

				int r = 0;
				s0 = k0 ^ w[r++];
				s1 = k1 ^ w[r++];
				s2 = k2 ^ w[r++];
				s3 = k3 ^ w[r++];
				// Each pass runs two table rounds and adds 8 to r, so r goes 4, 12, 20, 28, 36.
				// Four passes give eight rounds.
				while (r < 36) {
					t0 = Te0[s0 & 0xff] ^ Te1[(s1 >> 8) & 0xff]
							^ Te2[(s2 >> 16) & 0xff] ^ Te3[s3 >>> 24]
							^ w[r];
					t1 = Te0[s1 & 0xff] ^ Te1[(s2 >> 8) & 0xff]
							^ Te2[(s3 >> 16) & 0xff] ^ Te3[s0 >>> 24]
							^ w[r + 1];
					t2 = Te0[s2 & 0xff] ^ Te1[(s3 >> 8) & 0xff]
							^ Te2[(s0 >> 16) & 0xff] ^ Te3[s1 >>> 24]
							^ w[r + 2];
					t3 = Te0[s3 & 0xff] ^ Te1[(s0 >> 8) & 0xff]
							^ Te2[(s1 >> 16) & 0xff] ^ Te3[s2 >>> 24]
							^ w[r + 3];
					r += 4;
					s0 = Te0[t0 & 0xff] ^ Te1[(t1 >> 8) & 0xff]
							^ Te2[(t2 >> 16) & 0xff] ^ Te3[t3 >>> 24] ^ w[r];
					s1 = Te0[t1 & 0xff] ^ Te1[(t2 >> 8) & 0xff]
							^ Te2[(t3 >> 16) & 0xff] ^ Te3[t0 >>> 24];

					s1 = s1 ^ w[r + 1];
					s2 = Te0[t2 & 0xff] ^ Te1[(t3 >> 8) & 0xff]
							^ Te2[(t0 >> 16) & 0xff] ^ Te3[t1 >>> 24]
							^ w[r + 2];
					s3 = Te0[t3 & 0xff] ^ Te1[(t0 >> 8) & 0xff]
							^ Te2[(t1 >> 16) & 0xff] ^ Te3[t2 >>> 24]
							^ w[r + 3];
					r += 4;
				}

				// The ninth table round uses w[36..39].
				t0 = Te0[s0 & 0xff] ^ Te1[(s1 >> 8) & 0xff]
						^ Te2[(s2 >> 16) & 0xff] ^ Te3[s3 >>> 24] ^ w[r];
				t1 = Te0[s1 & 0xff] ^ Te1[(s2 >> 8) & 0xff]
						^ Te2[(s3 >> 16) & 0xff] ^ Te3[s0 >>> 24]
						^ w[r + 1];
				t2 = Te0[s2 & 0xff] ^ Te1[(s3 >> 8) & 0xff]
						^ Te2[(s0 >> 16) & 0xff] ^ Te3[s1 >>> 24]
						^ w[r + 2];
				t3 = Te0[s3 & 0xff] ^ Te1[(s0 >> 8) & 0xff]
						^ Te2[(s1 >> 16) & 0xff] ^ Te3[s2 >>> 24]
						^ w[r + 3];
				r += 4;

				// The last round uses the S-box alone, with no mixing, plus w[40..43]. Its output
				// replaces k0..k3, which become both this block's masks and the next block's
				// input.
				k0 = ((Se[t0 & 0xff] & 0xff) ^ ((Se[(t1 >> 8) & 0xff] & 0xff) << 8)
						^ ((Se[(t2 >> 16) & 0xff] & 0xff) << 16) ^ (Se[t3 >>> 24] << 24))
						^ w[r++];
				k1 = ((Se[t1 & 0xff] & 0xff) ^ ((Se[(t2 >> 8) & 0xff] & 0xff) << 8)
						^ ((Se[(t3 >> 16) & 0xff] & 0xff) << 16) ^ (Se[t0 >>> 24] << 24))
						^ w[r++];
				k2 = ((Se[t2 & 0xff] & 0xff) ^ ((Se[(t3 >> 8) & 0xff] & 0xff) << 8)
						^ ((Se[(t0 >> 16) & 0xff] & 0xff) << 16) ^ (Se[t1 >>> 24] << 24))
						^ w[r++];
				k3 = ((Se[t3 & 0xff] & 0xff) ^ ((Se[(t0 >> 8) & 0xff] & 0xff) << 8)
						^ ((Se[(t1 >> 16) & 0xff] & 0xff) << 16) ^ (Se[t2 >>> 24] << 24))
						^ w[r++];
			}
			// Each 32-bit word gives two masks, high half first. For pos 5 the mask is k2's low
			// half. The compound ^= narrows the result to char, so only 16 bits apply.
			switch (pos % 8) {
			case 0:
				chars[pos] ^= k0 >> 16;
				break;
			case 1:
				chars[pos] ^= k0;
				break;
			case 2:
				chars[pos] ^= k1 >> 16;
				break;
			case 3:
				chars[pos] ^= k1;
				break;
			case 4:
				chars[pos] ^= k2 >> 16;
				break;
			case 5:
				chars[pos] ^= k2;
				break;
			case 6:
				chars[pos] ^= k3 >> 16;
				break;
			case 7:
				chars[pos] ^= k3;
				break;
			}
		}
		return new String(chars);
	}

	private static final int rotateRight(int value, int bits) {
		// A rotation by 8 turns 0xAABBCCDD into 0xDDAABBCC.
		return (value >>> bits) | (value << (Integer.SIZE - bits));
	}

	private static final void findCallerFrame() {
		try {
			StackTraceElement[] ste = Thread.currentThread().getStackTrace();
			// The search starts at 1 to skip the getStackTrace frame. The first frame whose
			// class-plus-method hash equals the constant becomes the index that decrypt reads.
			for (int i = 1; i < ste.length; i++)
				if ((ste[i].getClassName() + ste[i].getMethodName()).hashCode() == 329028464) {
					tables[7] = i;
					break;
				}
		} catch (Exception e) {
			// If walking the stack throws, decrypt falls back to index 3.
			tables[7] = 3;
		}
	}

	private static final void initTables() {
		int[] pow = new int[256];
		byte[] Se = new byte[256];
		int[] Te0 = new int[256];
		int[] Te1 = new int[256];
		int[] Te2 = new int[256];
		int[] Te3 = new int[256];
		int[] rcon = new int[30];
		// Map {0,1,..,254} onto {1,2,..,255}, ie. let pow[i] be such that
		// pow[0] = 1, and
		// pow[i] = pow[i-1] ^ clmlt(pow[i-1], 3) (mod x^8 + x^4 + x^3 + x + 1)
		// for 1 <= i <= 254. Note that pow[255] = pow[0] = 1.
		int x = 1;
		for (int i = 0; i < 256; i++) {
			pow[i] = x;
			// This multiplies x by 3 in GF(2^8). x<<1 doubles it, and the 0x11B term reduces the
			// result when bit 7 was set. For example, 0x80 becomes 0x80^0x100^0x11B = 0x9B.
			x ^= (x << 1) ^ (((x >>> 7) * 0x11B));
		}
		Se[0] = 0x63;
		// Create the S-box.
		int Sb = 0, j1, Sbb;
		// The break makes the outer loop run once. The inner loop gives Se[pow[j]] the affine
		// transform of its inverse, pow[255-j]. Se[0] keeps 0x63 because 0 has no inverse.
		for (Sb = 0; Sb < 256; Sb++) {
			for (j1 = 0; j1 < 255; j1++) {
				Sbb = pow[255 - j1];
				Sbb |= Sbb << 8;
				Se[pow[j1]] = (byte) ((Sbb ^ (Sbb >> 4) ^ (Sbb >> 5)
						^ (Sbb >> 6) ^ (Sbb >> 7)) ^ 0x63);
			}
			break;
		}
		// Make the encryption tables.
		for (int i = 0; i < 256; i++) {
			Sb = Se[i] & 0xff;
			// Sb2 is Sb doubled in GF(2^8). Tei packs the bytes 2·Sb, Sb, Sb, 3·Sb, from the low
			// byte up.
			int Sb2 = (Sb << 1) ^ ((Sb >>> 7) * 0x11B);

			int Tei = ((Sb ^ Sb2) << 24) ^ (Sb << 16) ^ (Sb << 8) ^ Sb2;
			Tei = Tei & 0xFFFFFFFF;
			Te0[i] = Tei;
			// Te1 to Te3 are Te0 rotated left by 8, 16 and 24 bits, so each state byte position
			// reads from its own table.
			Te1[i] = (Tei << 8) | (Tei >>> 24);
			Te2[i] = (Tei << 16) | (Tei >>> 16);
			Te3[i] = (Tei >>> 8) | (Tei << 24);
		}
		// Create round constants.
		x = 1;
		for (int i = 0; i < 30; i++) {
			rcon[i] = x;
			// rcon[i] is 2^i in GF(2^8), giving 1, 2, 4, ..., 0x80, then 0x1B and 0x36.
			x = (x << 1) ^ ((x >>> 7) * 0x11B);
		}
		byte[] key;
		int[] w;
		{
			key = new byte[] { 0x00, 0x00, 0x00, 0x00, 0x00, 0x00, 0x00, 0x00,
					0x00, 0x00, 0x00, 0x00, 0x00, 0x00, 0x00, 0x00 };
		}
		// Expand the key into the round keys.
		w = new int[(10 + 1) * 4];
		int iw = 0;
		{
			int ib = 0;
			// Packs the 16 key bytes into w[0..3] as four little-endian words. The index
			// expression reduces to iw.
			while ((ib < 16) && ((iw % 4) >= 0)) {
				w[(iw >> 2) * 4 + (iw & 3)] = (key[ib] & 0xff)
						| ((key[ib + 1] & 0xff) << 8)
						| ((key[ib + 2] & 0xff) << 16)
						| (key[ib + 3] << 24);
				ib += 4;
				iw++;
			}
		}
		// Every fourth word applies the byte rotation, the S-box and rcon[iw/4-1]. For example,
		// w[4] uses rcon[0]=1, and the rest XOR with the word four places back.
		for (; iw < (10 + 1) * 4; iw++) {
			int tmp = w[(iw - 1 >> 2) * 4 + ((iw - 1) & 3)];
			if (iw % 4 == 0) {
				tmp = subWord(Se, rotateRight(tmp, 8)) ^ rcon[iw / 4 - 1];
			}
			w[(iw >> 2) * 4 + (iw & 3)] = tmp ^ w[(iw - 4 >> 2) * 4 + ((iw - 4) & 3)];
		}
		// findCallerFrame fills slot 7 immediately after this assignment.
		tables = new Object[] { Se, Te0, Te1, Te2, Te3, w, new int[] {}, null };
		findCallerFrame();
	}

	private static final int subWord(byte[] Se, int A) {
		// Substitutes each byte of A through the S-box and keeps the byte positions.
		return (Se[A & 0xff] & 0xff)
				| ((Se[(A >> 8) & 0xff] & 0xff) << 8)
				| ((Se[(A >> 16) & 0xff] & 0xff) << 16)
				| (Se[(A >> 24) & 0xff] << 24);
	}
}
