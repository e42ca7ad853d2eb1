package com.ixnenor.mcbp.core.mcbpcards;

import com.dradenor.core.bytes.ByteArray;
import com.dradenor.core.bytes.ByteArrayFactory;

class NewValueUtil {

	static ByteArrayFactory newBTC() {
		return ByteArrayFactory.getInstance();
	}

	/**
	 * True for a non-null array whose bytes are all zero.
	 */
	static boolean isZeroBTC(ByteArray data) {
		if (data == null) {
			return false;
		}
		for (int i = 0; i < data.getLength(); i++) {
			if (data.getByte(i) != 0) {
				return false;
			}
		}
		return true;
	}

	/**
	 * Two bytes from offset, big-endian.
	 */
	static short convertByteArrayToShort(byte[] data, int offset) {
		return (short) (((data[offset] & 0xFF) << 8) | (data[offset + 1] & 0xFF));
	}
}
