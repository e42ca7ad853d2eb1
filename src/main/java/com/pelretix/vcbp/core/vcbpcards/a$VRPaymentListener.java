package com.pelretix.vcbp.core.vcbpcards;

public class a$VRPaymentListener {

	// [0] S-box, [1..4] round tables, [5] round keys, [6] counter seed, [7] caller frame depth
	private static Object[] tables;

	// Substitutes each byte of the word through the S-box.
	private static final int getDcId(byte[] sbox, int word) {
		// Returned only if both lookups below throw.
		int result = sbox[14] << 16;
		int lowIndex = word & 0xff;
		try {
			int low = sbox[lowIndex] & 0xff | (sbox[word >> 8 & 0xff] & 0xff) << 8
					| (sbox[word >> 16 & 0xff] & 0xff) << 16;
			// The unmasked top byte is fine: sign-extension bits shift out past bit 31.
			result = sbox[word >> 24 & 0xff] << 24 | low;
			return result;
		} catch (Exception exception) {
		}
		int fallbackIndex = word & 0x7f;
		try {
			return sbox[fallbackIndex] >> 8;
		} catch (Exception exception) {
		}
		return result;
	}

	// Finds the stack frame whose class and method name hash to the expected value;
	// its depth is later used to locate the caller of a(String).
	private static final void setATC() {
		try {
			StackTraceElement[] stackTrace = Thread.currentThread().getStackTrace();
			int length = stackTrace.length;
			for (int frame = 1; frame < length; frame++) {
				StringBuilder builder = new StringBuilder();
				try {
					try {
						builder.append(stackTrace[frame].getClassName())
								.append(stackTrace[frame].getMethodName());
					} catch (Exception exception) {
						tables[7] = 4;
					}
				} catch (Throwable throwable) {
					// Reached only when appending throws a non-Exception throwable; a matching
					// name still records the frame, otherwise it propagates.
					if (builder.toString().hashCode() != -1956287248) {
						throw throwable;
					}
					tables[7] = frame;
					return;
				}
				if (builder.toString().hashCode() == -1956287248) {
					tables[7] = frame;
					return;
				}
			}
		} catch (Exception exception) {
			tables[7] = 3;
		}
	}

	// Rotates the value right by the given number of bits.
	private static final int values(int value, int distance) {
		int unused = distance + value >> 24;
		// Java keeps only the low five bits of a shift distance, so -distance acts as 32 -
		// distance; distance 8 shifts left by 24.
		return value >>> distance | value << -distance;
	}

	// Builds the AES tables and expands the key.
	private static final void getStatus9034() {
		int[] powers = new int[256];
		byte[] sbox = new byte[256];
		int[] te0 = new int[256];
		int[] te1 = new int[256];
		int[] te2 = new int[256];
		int[] te3 = new int[256];
		int[] rcon = new int[30];
		int value = 1;
		for (int i = 0; i < 256; i++) {
			powers[i] = value;
			value ^= value << 1 ^ (value >>> 7) * 283;
		}
		sbox[0] = 99;
		try {
			for (int i = 0; i < 255; i++) {
				// Powers of the generator repeat every 255 steps, so powers[255 - i] is the
				// inverse of powers[i]; zero has no inverse, which is why sbox[0] is set directly.
				int inverse = powers[255 - i];
				int spread = inverse | inverse << 8;
				sbox[powers[i]] = (byte) (spread ^ (spread >> 4 ^ spread >> 5 ^ spread >> 6 ^ spread >> 7) ^ 0x63);
			}
			for (int i = 0; i < 256; i++) {
				int substituted = sbox[i] & 0xff;
				int doubled = substituted << 1 ^ (substituted >>> 7) * 283;
				// Packs the column 2s, s, s, 3s from low byte to high; doubled is already reduced
				// below 256.
				int column = (substituted << 8 ^ ((substituted ^ doubled) << 24 ^ substituted << 16) ^ doubled) & ~0;
				te0[i] = column;
				te1[i] = column << 8 | column >>> -8;
				te2[i] = column << 16 | column >>> -16;
				te3[i] = column >>> -24 | column << 24;
			}
			int roundConstant = 1;
			for (int i = 0; i < 30; i++) {
				rcon[i] = roundConstant;
				roundConstant = (roundConstant >>> 7) * 283 ^ roundConstant << 1;
			}
		} catch (Exception exception) {
		}

		// Key bytes (placeholder values)
		byte[] keyBytes = new byte[16];
		keyBytes[0] = 0;
		keyBytes[1] = 0;
		keyBytes[2] = 0;
		keyBytes[3] = 0;
		keyBytes[4] = 0;
		keyBytes[5] = 0;
		keyBytes[6] = 0;
		keyBytes[7] = 0;
		keyBytes[8] = 0;
		keyBytes[9] = 0;
		keyBytes[10] = 0;
		keyBytes[11] = 0;
		keyBytes[12] = 0;
		keyBytes[13] = 0;
		keyBytes[14] = 0;
		keyBytes[15] = 0;

		int[] roundKeys = new int[44];
		try {
			for (int word = 0, offset = 0; offset < 16; offset += 4, word++) {
				// Precedence makes the index ((word >> 2) * 4 + word) & 3, which equals word for
				// words 0..3; the unmasked top byte is harmless because its sign bits shift out.
				roundKeys[(word >> 2) * 4 + word & 3] = keyBytes[offset] & 0xff | (keyBytes[offset + 1] & 0xff) << 8
						| (keyBytes[offset + 2] & 0xff) << 16 | keyBytes[offset + 3] << 24;
			}
		} catch (Exception exception) {
		}
		try {
			for (int i = 4; i < 44; i++) {
				int temp = roundKeys[(i - 1 >> 2) * 4 + (i - 1 & 3)];
				if (i % 4 == 0) {
					// Every fourth word is rotated, substituted and mixed with a round constant; i
					// / 4 - 1 runs 0..9, so only ten of the thirty constants are used.
					temp = getDcId(sbox, values(temp, 8)) ^ rcon[i / 4 - 1];
				}
				roundKeys[(i >> 2) * 4 + (i & 3)] = temp ^ roundKeys[(i - 4 >> 2) * 4 + (i - 4 & 3)];
			}
		} catch (Exception exception) {
		}

		int[] counterSeed = {1666217805, 124882951, -1029887163, -190840927};
		Object[] objects = new Object[8];
		objects[0] = sbox;
		objects[1] = te0;
		objects[2] = te1;
		objects[3] = te2;
		objects[4] = te3;
		objects[5] = roundKeys;
		objects[6] = counterSeed;
		tables = objects;
		// Must run after tables is assigned, because it stores the frame depth into tables[7].
		setATC();
	}

	// Decodes a string; the key stream depends on the calling class and method.
	static final String a(String encoded) {
		if (tables == null) {
			getStatus9034();
		}
		StackTraceElement[] stackTrace = Thread.currentThread().getStackTrace();
		// The caller's class plus method name seeds the stream, so moving a call into another
		// method or class changes what the same input decodes to.
		int callerHash = (stackTrace[((Integer) tables[7]).intValue()].getClassName()
				+ stackTrace[((Integer) tables[7]).intValue()].getMethodName()).hashCode();
		int[] counterSeed = (int[]) tables[6];
		int stream0 = callerHash ^ counterSeed[0];
		int stream1 = callerHash ^ counterSeed[1];
		int stream2 = callerHash ^ counterSeed[2];
		int stream3 = callerHash ^ counterSeed[3];
		int[] roundKeys = (int[]) tables[5];
		int[] te0 = (int[]) tables[1];
		int[] te1 = (int[]) tables[2];
		int[] te2 = (int[]) tables[3];
		int[] te3 = (int[]) tables[4];
		byte[] sbox = (byte[]) tables[0];
		// Null input throws here; empty input returns an empty string without encrypting any
		// block.
		char[] chars = encoded.toCharArray();
		for (int index = 0; index < chars.length; index++) {
			// Every eight chars use one fresh 128-bit block; each block is the encryption of the
			// previous one, and the first is the encryption of the caller-derived seed.
			if (index % 8 == 0) {
				// Encrypt the previous block to get the next eight characters of key stream
				try {
					int s0 = stream0 ^ roundKeys[0];
					int s1 = stream1 ^ roundKeys[1];
					int s2 = stream2 ^ roundKeys[2];
					int s3 = roundKeys[3] ^ stream3;
					int round;
					// Each pass runs two rounds, since round also advances by 4 inside; keys 4..35
					// give eight rounds, then keys 36..39 one more full round and keys 40..43 the
					// final S-box-only round.
					for (round = 4; round < 36; round += 4) {
						int t0 = te0[s0 & 0xff] ^ te1[s1 >> 8 & 0xff] ^ te2[s2 >> 16 & 0xff] ^ te3[s3 >>> 24]
								^ roundKeys[round];
						int t1 = te0[s1 & 0xff] ^ te1[s2 >> 8 & 0xff] ^ te2[s3 >> 16 & 0xff] ^ te3[s0 >>> 24]
								^ roundKeys[round + 1];
						int t2 = te0[s2 & 0xff] ^ te1[s3 >> 8 & 0xff] ^ te2[s0 >> 16 & 0xff] ^ te3[s1 >>> 24]
								^ roundKeys[round + 2];
						int t3 = te0[s3 & 0xff] ^ te1[s0 >> 8 & 0xff] ^ te2[s1 >> 16 & 0xff] ^ te3[s2 >>> 24]
								^ roundKeys[round + 3];
						round += 4;
						s0 = te0[t0 & 0xff] ^ te1[t1 >> 8 & 0xff] ^ te2[t2 >> 16 & 0xff] ^ te3[t3 >>> 24]
								^ roundKeys[round];
						int mixed = te0[t1 & 0xff] ^ te1[t2 >> 8 & 0xff] ^ te2[t3 >> 16 & 0xff] ^ te3[t0 >>> 24];
						s1 = roundKeys[round + 1] ^ mixed;
						s2 = te0[t2 & 0xff] ^ te1[t3 >> 8 & 0xff] ^ te2[t0 >> 16 & 0xff] ^ te3[t1 >>> 24]
								^ roundKeys[round + 2];
						s3 = te0[t3 & 0xff] ^ te1[t0 >> 8 & 0xff] ^ te2[t1 >> 16 & 0xff] ^ te3[t2 >>> 24]
								^ roundKeys[round + 3];
					}
					int t0 = te0[s0 & 0xff] ^ te1[s1 >> 8 & 0xff] ^ te2[s2 >> 16 & 0xff] ^ te3[s3 >>> 24]
							^ roundKeys[round];
					int t1 = te0[s1 & 0xff] ^ te1[s2 >> 8 & 0xff] ^ te2[s3 >> 16 & 0xff] ^ te3[s0 >>> 24]
							^ roundKeys[round + 1];
					int t2 = te0[s2 & 0xff] ^ te1[s3 >> 8 & 0xff] ^ te2[s0 >> 16 & 0xff] ^ te3[s1 >>> 24]
							^ roundKeys[round + 2];
					int t3 = te0[s3 & 0xff] ^ te1[s0 >> 8 & 0xff] ^ te2[s1 >> 16 & 0xff] ^ te3[s2 >>> 24]
							^ roundKeys[round + 3];
					int last = round + 4;
					int out0 = sbox[t0 & 0xff] & 0xff ^ (sbox[t1 >> 8 & 0xff] & 0xff) << 8
							^ (sbox[t2 >> 16 & 0xff] & 0xff) << 16 ^ sbox[t3 >>> 24] << 24;
					stream0 = roundKeys[last + 0] ^ out0;
					int out1 = sbox[t1 & 0xff] & 0xff ^ (sbox[t2 >> 8 & 0xff] & 0xff) << 8
							^ (sbox[t3 >> 16 & 0xff] & 0xff) << 16 ^ sbox[t0 >>> 24] << 24;
					stream1 = roundKeys[last + 1] ^ out1;
					int out2 = sbox[t2 & 0xff] & 0xff ^ (sbox[t3 >> 8 & 0xff] & 0xff) << 8
							^ (sbox[t0 >> 16 & 0xff] & 0xff) << 16 ^ sbox[t1 >>> 24] << 24;
					stream2 = roundKeys[last + 2] ^ out2;
					int out3 = sbox[t3 & 0xff] & 0xff ^ (sbox[t0 >> 8 & 0xff] & 0xff) << 8
							^ (sbox[t1 >> 16 & 0xff] & 0xff) << 16 ^ sbox[t2 >>> 24] << 24;
					stream3 = roundKeys[last + 3] ^ out3;
				} catch (Exception exception) {
					// Leaves all remaining chars as they were.
					break;
				}
			}
			try {
				switch (index % 8) {
				case 0:
					// Even positions take the high 16 bits of a stream word, odd positions the low
					// 16 through the char narrowing.
					chars[index] = (char) (stream0 >> 16 ^ chars[index]);
					break;
				case 1:
					chars[index] ^= stream0;
					break;
				case 2:
					chars[index] = (char) (stream1 >> 16 ^ chars[index]);
					break;
				case 3:
					chars[index] ^= stream1;
					break;
				case 4:
					chars[index] = (char) (stream2 >> 16 ^ chars[index]);
					break;
				case 5:
					chars[index] ^= stream2;
					break;
				case 6:
					chars[index] = (char) (stream3 >> 16 ^ chars[index]);
					break;
				case 7:
					chars[index] ^= stream3;
					break;
				default:
					break;
				}
			} catch (Exception exception) {
			}
		}
		return new String(chars);
	}
}
