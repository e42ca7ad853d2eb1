/*
 * Holds a replaceable process-wide SAMPAjne object that starts as a NativeCipher, and forwards the
 * inherited np hook straight to the native method p with data, key and encrypt flag unchanged.
 */
package com.bravevo.cipher;

import android.content.Context;

import com.dradenor.api.SAMPAjne;
import com.dradenor.core.bytes.ByteArray;

public class NativeCipher extends SAMPAjne
{
	/**
	 * setInstance replaces this, and getInstance or getInstanceI then return the last object
	 * stored.
	 */
	static protected SAMPAjne INSTANCE = new NativeCipher();

	public static SAMPAjne getInstance()
	{
		return INSTANCE;
	}

	public static void setInstance(SAMPAjne a)
	{
		INSTANCE = a;
	}

	@Override
	public SAMPAjne getInstanceI()
	{
		return getInstance();
	}

	@Override
	public void setInstanceI(SAMPAjne a)
	{
		setInstance(a);
	}

	@Override
	public void init(Context ctx)
	{
		initI(ctx, "");
	}

	@Override
	protected byte[] np(ByteArray data, ByteArray key, int encrypt)
	{
		return p(data, key, encrypt);
	}

	// Implemented in the native library.
	private native byte[] p(ByteArray data, ByteArray key, int encrypt);
}
