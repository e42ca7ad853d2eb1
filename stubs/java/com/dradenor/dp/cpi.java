// Stand-in for the payment SDK's runtime/tamper probe (com.dradenor.dp.cpi, native code not in this code): the probe never validates.
package com.dradenor.dp;

import android.content.Context;

/**
 * The probe's native part is not in this code, so a probe is never valid and the SDK's own
 * failure path runs.
 */
public final class cpi {

	private cpi() {
	}

	public static void doprobe(Context context) {
	}

	public static boolean validateprobensu() {
		return false;
	}

	public static void terminate(byte reason) {
	}
}
