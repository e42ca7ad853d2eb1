/*
 * Declares how a screen sends a named action: with or without a loading indicator, with an extra
 * flag, asynchronously, or cancelled by name.
 */
package com.soltatec.ziraatcore.presentation.flow.contract;

import com.soltatec.core.presentation.callbacks.DialogController;

public interface ActionDispatcher {
	void sendRequest(String action, boolean loading, DialogController.ResultCallback resultCallback);
	void sendRequestWithFlag(String action, boolean loading, boolean flag, DialogController.ResultCallback resultCallback);
	void sendRequestAsync(String action, DialogController.ResultCallback resultCallback);
	void cancelRequest(String action);
}
