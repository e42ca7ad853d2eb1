/*
 * Transaction details for display: the raw and formatted amount, the currency code and a
 * DisplayStatus.
 */
package com.dradenor.ui;

import com.dradenor.codes.DisplayStatus;

public interface DisplayTransactionInfo {

	String getAmount();

	String getCurrencyCode();

	String getDisplayableAmount();

	DisplayStatus getStatus();
}
