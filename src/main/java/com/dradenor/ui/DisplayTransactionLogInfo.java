/*
 * View of a log entry that exposes only its amount, formatted for display.
 */
package com.dradenor.ui;

public interface DisplayTransactionLogInfo {

	String getDisplayableAmount();
}
