/*
 * Forwards to ByteArray.wipe, which zeroes every byte and ignores null.
 */
package com.dradenor.core.memory;

import com.dradenor.core.bytes.ByteArray;

public class Memory {

	public static void wipe(ByteArray data) {
		ByteArray.wipe(data);
	}
}
