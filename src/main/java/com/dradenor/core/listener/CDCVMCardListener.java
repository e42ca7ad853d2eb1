/*
 * Callback handed a CDCVMListener, through which verification is reported back.
 */
package com.dradenor.core.listener;

public interface CDCVMCardListener {

	public void onCDCVMRequired(CDCVMListener listener);
	
}
