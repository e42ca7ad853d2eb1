// Stand-in for the payment SDK's native module verifier (com.bravevo.cipher.e, native code not in this code): every check is refused.
package com.bravevo.cipher;

import android.content.Context;

/**
 * The SDK's module check calls this after verifying its modules. The verifier's native code is
 * not in this code, so each step refuses.
 */
public final class e {

	private static final e INSTANCE = new e();

	private e() {
	}

	public static e getInstance() {
		return INSTANCE;
	}

	public void v() {
		throw refuse();
	}

	public void a(Context context) {
		throw refuse();
	}

	public void t() {
		throw refuse();
	}

	private static UnsupportedOperationException refuse() {
		return new UnsupportedOperationException("The SDK's native module verifier is not in this code");
	}
}
