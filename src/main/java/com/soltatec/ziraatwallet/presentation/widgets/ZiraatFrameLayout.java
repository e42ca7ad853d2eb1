package com.soltatec.ziraatwallet.presentation.widgets;

import android.content.Context;
import android.util.AttributeSet;

import com.soltatec.core.presentation.widgets.FrameLayout;

/**
 * Adds no behaviour of its own. The constructors chain down to the three-argument one, with a null
 * attribute set and a default style of 0.
 */
public class ZiraatFrameLayout extends FrameLayout {

    /**
     * Class constructor.
     *
     * @param context The context in which this view is to live.
     */
    public ZiraatFrameLayout(Context context) {
        this(context, null);
    }

    /**
     * Class constructor.
     *
     * @param context The context in which this view is to live.
     * @param attrs   The set of attributes provided by whatever requested this view to be build.
     */
    public ZiraatFrameLayout(Context context, AttributeSet attrs) {
        // 0 means no default style attribute is looked up in the theme.
        this(context, attrs, 0);
    }

    /**
     * Class constructor.
     *
     * @param context      The context in which this view is to live.
     * @param attrs        The set of attributes provided by whatever requested this view to be build.
     * @param defStyleAttr The default style attribute.
     */
    public ZiraatFrameLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
