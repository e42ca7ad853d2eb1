/*
 * Callbacks for an activation's start, its errors, and its success together with the init
 * parameters.
 */
package com.dradenor.lde;

public interface CMSInitListener {

	void onActivationError(String message);

	void onActivationStarted();

	void onNetWorkError();

	void onWalletActivated(LDEInitParams ldeInitParams);
}
