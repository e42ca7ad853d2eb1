package com.dradenor.lde;

/**
 * Parameters the card-management server returns for initialising the secure local store.
 */
public class LDESecureInitParams {

	private byte[] secret;

	/**
	 * Overwrites the secret the parameters carry.
	 */
	public void wipe() {
		if (secret != null) {
			java.util.Arrays.fill(secret, (byte) 0);
		}
	}
}
