// Stand-in for the payment SDK's native-cipher base (com.dradenor.api.SAMPAjne): its native library is not in this code, so initialising it is refused.
package com.dradenor.api;

import android.content.Context;

import com.dradenor.core.bytes.ByteArray;

public abstract class SAMPAjne {

	public abstract SAMPAjne getInstanceI();

	public abstract void setInstanceI(SAMPAjne instance);

	public abstract void init(Context ctx);

	protected abstract byte[] np(ByteArray data, ByteArray key, int encrypt);

	protected void initI(Context ctx, String name) {
		throw new UnsupportedOperationException("The SDK's native cipher library is not in this code");
	}
}
