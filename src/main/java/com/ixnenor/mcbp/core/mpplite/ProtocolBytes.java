/*
 * Holds five one-byte tag constants; the casts are needed because literals such as 0xA4 are larger
 * than Java's signed byte range allows.
 */
package com.ixnenor.mcbp.core.mpplite;

/** Protocol tag bytes. */
public class ProtocolBytes {
	public static final byte TAG_A = ((byte)0xA4);
	public static final byte TAG_B = ((byte)0xA8);
	public static final byte TAG_C = ((byte)0xB2);
	public static final byte TAG_D = ((byte)0x2A);
	public static final byte TAG_E = ((byte)0xAE);

}
