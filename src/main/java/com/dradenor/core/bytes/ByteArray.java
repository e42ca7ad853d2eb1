package com.dradenor.core.bytes;

/**
 * A growable byte buffer. Indexes count from 0; getLength, length and count give the same count.
 */
public interface ByteArray {

	byte[] getBytes();

	int getLength();

	int length();

	int count();

	byte getByte(int index);

	byte get(int index);

	void setByte(int index, byte value);

	void set(int index, byte value);

	void append(ByteArray other);

	void appendByte(byte value);

	/**
	 * A new array holding the bytes from start (inclusive) to end (exclusive).
	 */
	ByteArray copyOfRange(int start, int end);

	/**
	 * A new array holding length bytes from start.
	 */
	ByteArray slice(int start, int length);

	ByteArray clone();

	String getHexString();

	/**
	 * Overwrites every byte of the array with zero; a null array is left alone.
	 */
	static void wipe(ByteArray array) {
		if (array != null) {
			for (int i = 0; i < array.getLength(); i++) {
				array.setByte(i, (byte) 0);
			}
		}
	}
}
