/*
 * Callback handed a PINListener, through which the entered PIN is returned.
 */
package com.dradenor.core.listener;

public interface PINCardListener {

	public void onPINRequired(PINListener listener);
	
}
