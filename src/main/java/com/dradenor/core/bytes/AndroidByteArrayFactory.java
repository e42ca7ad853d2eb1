/*
 * Makes AndroidByteArray instances. The byte[] overloads copy their input, so the result does not
 * share storage with the caller's array.
 */
package com.dradenor.core.bytes;

import java.util.Arrays;

public class AndroidByteArrayFactory extends ByteArrayFactory {

	@Override
	public ByteArray getByteArray(int length) {
		return new AndroidByteArray(new byte[length]);
	}

	@Override
	public ByteArray getByteArray(byte[] bytes) {
		return new AndroidByteArray(bytes.clone());
	}

	@Override
	public ByteArray getByteArray(byte[] bytes, int length) {
		return new AndroidByteArray(Arrays.copyOf(bytes, length));
	}

	@Override
	public ByteArray getByteArray(ByteArray other) {
		return new AndroidByteArray(other.getBytes());
	}

	@Override
	public ByteArray fromHexString(String hex) {
		// Reads two hex digits per byte: "0AFF" gives 0x0A and 0xFF. Because length/2 rounds down,
		// a trailing odd digit is dropped.
		byte[] bytes = new byte[hex.length() / 2];
		for (int i = 0; i < bytes.length; i++) {
			bytes[i] = (byte) Integer.parseInt(hex.substring(2 * i, 2 * i + 2), 16);
		}
		return new AndroidByteArray(bytes);
	}

	@Override
	public ByteArray getFilledByteArray(int length, byte value) {
		byte[] bytes = new byte[length];
		Arrays.fill(bytes, value);
		return new AndroidByteArray(bytes);
	}

	@Override
	public ByteArray getFromByte(byte value) {
		return new AndroidByteArray(new byte[]{value});
	}

	@Override
	public ByteArray getFromWord(int word) {
		// Keeps the low 16 bits, high byte first: 0x1234 gives 0x12 then 0x34.
		return new AndroidByteArray(new byte[]{(byte) (word >> 8), (byte) word});
	}
}
