// Stand-in for the payment SDK's string decryptor com.dradenor.utils.https.StringDecoder (not in this code): hands back its argument unchanged.
package com.dradenor.utils.https;

/**
 * The hidden strings and their tables are not in this code; the argument is returned as it is.
 */
public final class StringDecoder {

	private StringDecoder() {
	}

	static String decode(String value) {
		return value;
	}
}
