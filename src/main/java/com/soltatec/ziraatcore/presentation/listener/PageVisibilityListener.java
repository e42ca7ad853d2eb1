/*
 * Notified when a page is hidden from or shown to the user.
 */
package com.soltatec.ziraatcore.presentation.listener;

public interface PageVisibilityListener {
    void onPageHidden();

    void onPageShown();
}
