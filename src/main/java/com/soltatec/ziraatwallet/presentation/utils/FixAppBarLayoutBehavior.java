/*
 * Extends the standard AppBarLayout behaviour to end a fling once the app bar has reached a limit.
 * After the superclass handles each nested scroll or pre-scroll, the remaining vertical delta goes
 * to stopNestedScrollAtLimit. That method halts non-touch scrolling when the bar is fully expanded
 * and moving further toward expansion. It also halts when the bar is fully collapsed and moving
 * further toward collapse.
 */
package com.soltatec.ziraatwallet.presentation.utils;

import android.content.Context;
import android.support.design.widget.AppBarLayout;
import android.support.design.widget.CoordinatorLayout;
import android.support.v4.view.ViewCompat;
import android.util.AttributeSet;
import android.view.View;

public class FixAppBarLayoutBehavior extends AppBarLayout.Behavior {
    public FixAppBarLayoutBehavior() {
    }

    /**
     * Constructor used when the behaviour is declared in a layout XML.
     */
    public FixAppBarLayoutBehavior(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void onNestedScroll(CoordinatorLayout coordinatorLayout, AppBarLayout appBarLayout,
                               View target, int dxConsumed, int dyConsumed,
                               int dxUnconsumed, int dyUnconsumed,
                               int type) {
        super.onNestedScroll(coordinatorLayout, appBarLayout,
                target,
                dxConsumed, dyConsumed,
                dxUnconsumed, dyUnconsumed, type);
        // Only the unconsumed part of the scroll is checked, i.e. what the target could not absorb
        // itself.
        stopNestedScrollAtLimit(dyUnconsumed, appBarLayout, target, type);
    }

    @Override
    public void onNestedPreScroll(CoordinatorLayout coordinatorLayout,
                                  AppBarLayout child,
                                  View target, int dx, int dy,
                                  int[] consumed, int type) {
        super.onNestedPreScroll(coordinatorLayout, child, target,
                dx, dy, consumed, type);
        // The pre-scroll path checks the full requested dy, before the target consumes any of it.
        stopNestedScrollAtLimit(dy, child, target, type);
    }




    private void stopNestedScrollAtLimit(int dy, AppBarLayout child, View target, int type) {
        if (type == ViewCompat.TYPE_NON_TOUCH) {
            // Stop a fling once the app bar is fully expanded or fully collapsed
            int offset = this.getTopAndBottomOffset();

            // Offset 0 means fully expanded, and minus the total scroll range means fully
            // collapsed. With a range of 200, offset -200 and dy 15, the fling is stopped.
            if ((dy < 0 && offset == 0)
                    || (dy > 0 && offset == -child.getTotalScrollRange())) {
                ViewCompat.stopNestedScroll(target, ViewCompat.TYPE_NON_TOUCH);
            }

        }
    }
}
