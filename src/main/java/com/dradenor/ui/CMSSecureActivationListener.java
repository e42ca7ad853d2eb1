package com.dradenor.ui;

/**
 * Follows a wallet registration started by SAMPAApplicationBase.initCMSSecureEC.
 */
public interface CMSSecureActivationListener {

	void onActivationError(String message);

	void onActivationStarted();

	void onCryptoError();

	void onNetWorkError();

	void onWalletActivated();
}
