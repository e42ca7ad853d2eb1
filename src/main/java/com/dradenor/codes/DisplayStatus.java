package com.dradenor.codes;

/**
 * Outcome of a contactless transaction, as carried by the HCE payment intent.
 */
public enum DisplayStatus {
	FAILED,
	FIRST_TAP,
	GO_ONLINE
}
