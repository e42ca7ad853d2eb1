/*
 * Groups four short constants, two single-byte instruction values and two two-byte values, for
 * APDU handling.
 */
package com.pelretix.vcbp.core.vcpcs;

public class ApduConstants {
	public static final short SELECT_INS = (short)0xA4;
	public static final short STATUS_WORD_A = (short)0x80A8;
	public static final short READ_RECORD_INS = (short)0xB2;
	public static final short STATUS_WORD_B = (short)0x80CA;
	
}
