/*
 * Callback for a check's outcome: success, failure, or an error message.
 */
package com.dradenor.utils;

public interface DRADENORCheckListener {

	void onCheckSuccess();

	void onCheckFail();

	void onCheckError(String error);
}
