package com.dradenor.core.utils;

public class Utils {

	/**
	 * The first two bytes as a big-endian short.
	 */
	public static short readShort(byte[] data) {
		return (short) (((data[0] & 0xFF) << 8) | (data[1] & 0xFF));
	}
}
