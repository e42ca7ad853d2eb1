package com.soltatec.ziraatwallet.presentation.widgets;

import android.content.Context;
import android.support.design.widget.CoordinatorLayout;
import android.util.AttributeSet;

/**
 * Adds no behaviour of its own. Each constructor passes its arguments straight to
 * CoordinatorLayout.
 */
public class ZiraatCoordinatorLayout extends CoordinatorLayout {
    /**
     * Class constructor.
     *
     * @param context The context in which this view is to live.
     */
    public ZiraatCoordinatorLayout(Context context) {
        super(context);
    }

    /**
     * Class constructor.
     *
     * @param context The context in which this view is to live.
     * @param attrs   The set of attributes provided by whatever requested this view to be build.
     */
    public ZiraatCoordinatorLayout(Context context, AttributeSet attrs) {
        // This is the constructor used when the view is inflated from XML.
        super(context, attrs);
    }

    /**
     * Class constructor.
     *
     * @param context      The context in which this view is to live.
     * @param attrs        The set of attributes provided by whatever requested this view to be build.
     * @param defStyleAttr The default style attribute.
     */
    public ZiraatCoordinatorLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
