// Stand-in for the payment SDK's string decryptor com.ixnenor.mcbp.activation.StringLookup (not in this code): hands back its argument unchanged.
package com.ixnenor.mcbp.activation;

/**
 * The hidden strings and their tables are not in this code; the argument is returned as it is.
 */
public final class StringLookup {

	private StringLookup() {
	}

	static String get(String value) {
		return value;
	}
}
