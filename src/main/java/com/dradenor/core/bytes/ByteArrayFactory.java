package com.dradenor.core.bytes;

/**
 * Makes ByteArray instances. The instance is null until an implementation is set; SAMPAApplicationBase.onCreate sets the Android one.
 */
public abstract class ByteArrayFactory {

	private static ByteArrayFactory INSTANCE = null;

	public static ByteArrayFactory getInstance() {
		return INSTANCE;
	}

	public static void setInstance(ByteArrayFactory factory) {
		INSTANCE = factory;
	}

	/**
	 * A zero-filled array of the given length.
	 */
	public abstract ByteArray getByteArray(int length);

	public abstract ByteArray getByteArray(byte[] bytes);

	/**
	 * The first length bytes of the given array.
	 */
	public abstract ByteArray getByteArray(byte[] bytes, int length);

	/**
	 * A copy of the given array.
	 */
	public abstract ByteArray getByteArray(ByteArray other);

	public abstract ByteArray fromHexString(String hex);

	public abstract ByteArray getFilledByteArray(int length, byte value);

	public abstract ByteArray getFromByte(byte value);

	/**
	 * Two bytes, big-endian.
	 */
	public abstract ByteArray getFromWord(int word);
}
