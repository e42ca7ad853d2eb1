// Stand-in for the payment SDK's string decryptor com.pelretix.vcbp.activation.StringObfuscator (not in this code): hands back its argument unchanged.
package com.pelretix.vcbp.activation;

/**
 * The hidden strings and their tables are not in this code; the argument is returned as it is.
 */
public final class StringObfuscator {

	private StringObfuscator() {
	}

	static String decode(String value) {
		return value;
	}
}
