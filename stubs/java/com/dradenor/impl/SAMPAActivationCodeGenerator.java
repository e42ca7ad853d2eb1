// Stand-in for the payment SDK's licence activation-code generator com.dradenor.impl.SAMPAActivationCodeGenerator, which is not in this code: it refuses, so no activation code is made.
package com.dradenor.impl;

import android.content.Context;

import com.dradenor.core.bytes.ByteArray;

import java.io.InputStream;

/**
 * The activation code is part of the SDK's licensing; its generator is not in this code and no code is made here.
 */
public class SAMPAActivationCodeGenerator {

	public ByteArray generateFromStream(InputStream config) {
		throw refuse();
	}

	public ByteArray generateFromContext(Context context) {
		throw refuse();
	}

	private static UnsupportedOperationException refuse() {
		return new UnsupportedOperationException("The payment SDK's activation-code generator is not in this code");
	}
}
