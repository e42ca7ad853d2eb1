package com.soltatec.ziraatwallet.presentation.widgets;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.design.widget.AppBarLayout;
import android.support.design.widget.CoordinatorLayout;
import android.util.AttributeSet;
import android.view.ViewGroup;

import com.soltatec.ziraatwallet.presentation.utils.FixAppBarLayoutBehavior;

/**
 * App bar whose dragging can be switched off, so that only the content below scrolls it. Its
 * behavior is a FixAppBarLayoutBehavior.
 */
public class ZiraatAppBarLayout extends AppBarLayout implements CoordinatorLayout.AttachedBehavior {

    /**
     * Dragging is allowed until setAppBarDragging(false) is called.
     */
    private boolean appBarDragging = true;

    private final AppBarLayout.Behavior.DragCallback dragCallback = new AppBarLayout.Behavior.DragCallback() {
        @Override
        public boolean canDrag(@NonNull AppBarLayout appBarLayout) {
            return appBarDragging;
        }
    };

    public ZiraatAppBarLayout(Context context) {
        super(context);
    }

    public ZiraatAppBarLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Also applies to a behavior the parent has already resolved.
     */
    public void setAppBarDragging(boolean dragging) {
        appBarDragging = dragging;
        ViewGroup.LayoutParams params = getLayoutParams();
        if (params instanceof CoordinatorLayout.LayoutParams) {
            CoordinatorLayout.Behavior behavior = ((CoordinatorLayout.LayoutParams) params).getBehavior();
            if (behavior instanceof AppBarLayout.Behavior) {
                ((AppBarLayout.Behavior) behavior).setDragCallback(dragCallback);
            }
        }
    }

    @NonNull
    @Override
    public CoordinatorLayout.Behavior getBehavior() {
        FixAppBarLayoutBehavior behavior = new FixAppBarLayoutBehavior();
        behavior.setDragCallback(dragCallback);
        return behavior;
    }
}
