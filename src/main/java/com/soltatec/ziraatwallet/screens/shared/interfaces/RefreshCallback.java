package com.soltatec.ziraatwallet.screens.shared.interfaces;

/**
 * Interface used to listen when current item is refreshed.
 */

public interface RefreshCallback {
    /**
     * Called when the current item should reload its content.
     */
    void onRefresh();
}
