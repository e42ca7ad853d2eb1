/*
 * Callback passed to CHValidator.authenticate, with one no-argument notification method.
 */
package com.ixnenor.mcbp.core.mcbpcards;

public interface CHValidatorListener {
	void onSessionKeyReady();
}
