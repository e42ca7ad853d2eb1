/*
 * Reduces AppBarLayout offset callbacks to three states and calls onStateChanged only when the
 * state actually changes. Subclasses implement just that method, because onOffsetChanged is final.
 */
package com.soltatec.ziraatwallet.common.utils;

import android.support.design.widget.AppBarLayout;

public abstract class AppBarStateListener implements AppBarLayout.OnOffsetChangedListener
{
    /**
     * Starts as IDLE, so a first offset in the middle fires nothing, while a first offset of 0
     * fires EXPANDED.
     */
    private AppBarState state = AppBarState.IDLE;

    @Override
    public final void onOffsetChanged(AppBarLayout collapsingToolbarLayout, int verticalOffset)
    {
        if (verticalOffset == 0) // Expanded
        {
            if (state != AppBarState.EXPANDED)
            {
                onStateChanged(collapsingToolbarLayout, AppBarState.EXPANDED);
            }
            state = AppBarState.EXPANDED;
        }
        else if (Math.abs(verticalOffset) >= collapsingToolbarLayout.getTotalScrollRange()) // Collapsed
        {
            if (state != AppBarState.COLLAPSED)
            {
                onStateChanged(collapsingToolbarLayout, AppBarState.COLLAPSED);
            }
            state = AppBarState.COLLAPSED;
        }
        else // Appbar is in transition state
        {
            if (state != AppBarState.IDLE)
            {
                onStateChanged(collapsingToolbarLayout, AppBarState.IDLE);
            }
            state = AppBarState.IDLE;
        }
    }

    public abstract void onStateChanged(AppBarLayout appBarLayout, AppBarState state);

    public enum AppBarState
    {
        EXPANDED,
        COLLAPSED,
        IDLE
    }
}
