/*
 * Notified with true or false when a loading state changes.
 */
package com.soltatec.ziraatcore.presentation.listener;

public interface LoadingListener {
    void onLoadingChanged(boolean loading);
}
