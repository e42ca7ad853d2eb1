/*
 * Callback for a remote operation: completed, error with message, failed, or still processing.
 */
package com.dradenor.utils;

public interface DRADENORRemoteListener {

	void onCompleted();

	void onError(String error);

	void onFail();

	void onProcessing();
}
