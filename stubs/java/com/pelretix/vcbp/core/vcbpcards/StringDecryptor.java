// Stand-in for the payment SDK's string decryptor com.pelretix.vcbp.core.vcbpcards.StringDecryptor (not in this code): hands back its argument unchanged.
package com.pelretix.vcbp.core.vcbpcards;

/**
 * The hidden strings and their tables are not in this code; the argument is returned as it is.
 */
public final class StringDecryptor {

	private StringDecryptor() {
	}

	static String decrypt(String value) {
		return value;
	}
}
