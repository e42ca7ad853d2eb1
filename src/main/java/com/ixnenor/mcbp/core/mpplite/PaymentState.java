/*
 * Enum with one constant, PAYMENT_IN_PROGRESS, which is its only possible value.
 */
package com.ixnenor.mcbp.core.mpplite;

public enum PaymentState {
	PAYMENT_IN_PROGRESS
}
