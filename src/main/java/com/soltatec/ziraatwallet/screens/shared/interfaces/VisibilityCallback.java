package com.soltatec.ziraatwallet.screens.shared.interfaces;

/**
 * Interface used to listen when current item is shown and hidden.
 */

public interface VisibilityCallback {

    /**
     * Called when the item becomes visible. onHide is its counterpart.
     */
    void onShow();

    void onHide();
}
