package com.dradenor.ui;

/**
 * Follows a wallet registration started by SAMPAApplicationBase.initCMSSecure.
 */
public interface CMSActivationListener {

	void onActivationError(String message);

	void onActivationStarted();

	void onNetWorkError();

	void onWalletActivated();
}
