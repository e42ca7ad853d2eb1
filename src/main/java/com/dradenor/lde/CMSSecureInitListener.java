/*
 * Like CMSInitListener, but adds onCryptoError and delivers LDESecureInitParams on success.
 */
package com.dradenor.lde;

public interface CMSSecureInitListener {

	void onActivationError(String message);

	void onActivationStarted();

	void onCryptoError();

	void onNetWorkError();

	void onWalletActivated(LDESecureInitParams ldeSecureInitParams);
}
