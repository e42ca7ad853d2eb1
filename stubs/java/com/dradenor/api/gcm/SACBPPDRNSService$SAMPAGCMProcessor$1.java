// Stand-in for the payment SDK's string decryptor com.dradenor.api.gcm.SACBPPDRNSService$SAMPAGCMProcessor$1 (not in this code): hands back its argument unchanged.
package com.dradenor.api.gcm;

/**
 * The hidden strings and their tables are not in this code; the argument is returned as it is.
 */
public final class SACBPPDRNSService$SAMPAGCMProcessor$1 {

	private SACBPPDRNSService$SAMPAGCMProcessor$1() {
	}

	static String onFail(String value) {
		return value;
	}
}
