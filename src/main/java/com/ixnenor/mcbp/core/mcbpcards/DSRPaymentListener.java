/*
 * Listener passed to MCBPCard.activateRemotePayment, adding an onRPReady notification to
 * PINCardListener.
 */
package com.ixnenor.mcbp.core.mcbpcards;

import com.dradenor.core.listener.PINCardListener;

public interface DSRPaymentListener extends PINCardListener {
	void onRPReady();
}
