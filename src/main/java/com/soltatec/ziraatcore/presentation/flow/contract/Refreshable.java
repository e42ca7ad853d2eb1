/*
 * Declares a single no-argument, no-result method that implementers run to refresh themselves.
 */
package com.soltatec.ziraatcore.presentation.flow.contract;

public interface Refreshable {
	void refresh();
}
