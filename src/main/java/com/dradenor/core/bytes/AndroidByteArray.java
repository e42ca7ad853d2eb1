/*
 * Backs the ByteArray interface with a plain Java byte array. Each append replaces that array with
 * a longer one. Reads, writes and slices index it directly, so an out-of-range index throws
 * ArrayIndexOutOfBoundsException. getBytes and clone hand out copies, but the byte[] constructor
 * keeps the caller's array itself, so later writes to that array show here.
 */
package com.dradenor.core.bytes;

import java.nio.charset.StandardCharsets;
import java.util.Arrays;

public class AndroidByteArray implements ByteArray {

	private byte[] data;

	public AndroidByteArray(byte[] data) {
		this.data = data;
	}

	/**
	 * Holds the UTF-8 bytes of the given text, as a push message carries it.
	 */
	public AndroidByteArray(String text) {
		this.data = text.getBytes(StandardCharsets.UTF_8);
	}

	@Override
	public byte[] getBytes() {
		// Returns a copy, so callers cannot change this buffer through the returned array.
		return data.clone();
	}

	@Override
	public int getLength() {
		return data.length;
	}

	@Override
	public int length() {
		return data.length;
	}

	@Override
	public int count() {
		return data.length;
	}

	@Override
	public byte getByte(int index) {
		return data[index];
	}

	@Override
	public byte get(int index) {
		return data[index];
	}

	@Override
	public void setByte(int index, byte value) {
		data[index] = value;
	}

	@Override
	public void set(int index, byte value) {
		data[index] = value;
	}

	@Override
	public void append(ByteArray other) {
		byte[] tail = other.getBytes();
		// Builds a new array sized for both parts: 3 bytes plus 2 gives 5, and the tail is copied
		// in after the first 3.
		byte[] joined = Arrays.copyOf(data, data.length + tail.length);
		System.arraycopy(tail, 0, joined, data.length, tail.length);
		data = joined;
	}

	@Override
	public void appendByte(byte value) {
		data = Arrays.copyOf(data, data.length + 1);
		data[data.length - 1] = value;
	}

	@Override
	public ByteArray copyOfRange(int start, int end) {
		return new AndroidByteArray(Arrays.copyOfRange(data, start, end));
	}

	@Override
	public ByteArray slice(int start, int length) {
		return new AndroidByteArray(Arrays.copyOfRange(data, start, start + length));
	}

	@Override
	public ByteArray clone() {
		return new AndroidByteArray(data.clone());
	}

	@Override
	public String getHexString() {
		StringBuilder hex = new StringBuilder(data.length * 2);
		for (byte b : data) {
			// Each byte becomes two uppercase hex digits; a negative byte such as -1 prints as FF,
			// because formatting a negative Byte adds 256.
			hex.append(String.format("%02X", b));
		}
		return hex.toString();
	}
}
