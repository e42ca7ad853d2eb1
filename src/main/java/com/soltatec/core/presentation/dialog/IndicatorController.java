/*
 * Contract for showing and hiding a blocking progress indicator, at once or after a delay, and for
 * toggling indicator views inside a ViewGroup.
 */
package com.soltatec.core.presentation.dialog;

import android.view.ViewGroup;

public interface IndicatorController {
    void show();
    void showDelayed(long delay);
    void showIndicators(ViewGroup group);
    void showIndicators(ViewGroup group, long delay);
    void dismiss();
    void hideDelayed(long delay);
    void hideIndicators(ViewGroup group);
    void hideIndicators(ViewGroup group, long delay);
}
