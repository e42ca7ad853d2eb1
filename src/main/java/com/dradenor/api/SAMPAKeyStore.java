package com.dradenor.api;

import java.io.InputStream;

public class SAMPAKeyStore {

	private final InputStream keyStore;
	private final char[] password;
	private final String apiToken;

	/**
	 * @param keyStore the trust store the wallet checks the card-management server against
	 * @param password the trust store's password
	 * @param apiToken the token the wallet presents to the card-management server
	 */
	public SAMPAKeyStore(InputStream keyStore, char[] password, String apiToken) {
		this.keyStore = keyStore;
		this.password = password;
		this.apiToken = apiToken;
	}
}
