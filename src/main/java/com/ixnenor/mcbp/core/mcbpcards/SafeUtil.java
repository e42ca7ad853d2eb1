/*
 * Package-private helper whose one static method hands a byte array to ByteArray.wipe.
 */
package com.ixnenor.mcbp.core.mcbpcards;

import com.dradenor.core.bytes.ByteArray;

class SafeUtil {

	static void wipeBTC(ByteArray data) {
		ByteArray.wipe(data);
	}
}
