/*
 * Receives an entered PIN as a ByteArray; implementations may throw any Throwable.
 */
package com.dradenor.core.listener;

import com.dradenor.core.bytes.ByteArray;

public interface PINListener {

	public void pinEntered(ByteArray pin) throws Throwable;
	
}
