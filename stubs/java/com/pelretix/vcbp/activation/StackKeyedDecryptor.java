// Stand-in for the payment SDK's string decryptor com.pelretix.vcbp.activation.StackKeyedDecryptor (not in this code): hands back its argument unchanged.
package com.pelretix.vcbp.activation;

/**
 * The hidden strings and their tables are not in this code; the argument is returned as it is.
 */
public final class StackKeyedDecryptor {

	private StackKeyedDecryptor() {
	}

	static String decrypt(String value) {
		return value;
	}
}
