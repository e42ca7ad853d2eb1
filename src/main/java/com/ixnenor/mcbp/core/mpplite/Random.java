/*
 * Supplies random bytes from a SecureRandom held by each instance and wraps them through
 * ByteArrayFactory. getInstance returns one shared static instance, while create builds a new one
 * each call. createRandomBytes delegates to createBytes. A length of zero gives an empty array,
 * and a negative length throws NegativeArraySizeException.
 */
package com.ixnenor.mcbp.core.mpplite;

import com.dradenor.core.bytes.ByteArray;
import com.dradenor.core.bytes.ByteArrayFactory;
import java.security.SecureRandom;

public class Random {

	private static final Random INSTANCE = new Random();

	private final SecureRandom random = new SecureRandom();

	public static Random create() {
		return new Random();
	}

	public static Random getInstance() {
		return INSTANCE;
	}

	public ByteArray createRandomBytes(int length) {
		return createBytes(length);
	}

	public ByteArray createBytes(int length) {
		byte[] bytes = new byte[length];
		random.nextBytes(bytes);
		return ByteArrayFactory.getInstance().getByteArray(bytes);
	}
}
