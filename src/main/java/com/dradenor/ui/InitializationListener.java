package com.dradenor.ui;

/**
 * Receives the result of DRADENORApplication.initializeMPA.
 */
public interface InitializationListener {

	void onRegistrationNeeded();

	void onMPAReady();

	void onError(String message);
}
