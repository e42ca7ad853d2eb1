package com.dradenor.remotemanagement;

/**
 * Push registration service through which the card-management server reaches the wallet.
 */
public interface RNSService {

	void registerApplication();

	String getRegistrationId();
}
