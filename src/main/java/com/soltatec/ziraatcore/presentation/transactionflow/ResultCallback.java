/*
 * Callback interface that delivers one boolean outcome to its caller.
 */
package com.soltatec.ziraatcore.presentation.transactionflow;

public interface ResultCallback {
    void onResult(boolean result);
}
