package com.soltatec.ziraatwallet.presentation.widgets;

import android.content.Context;
import android.util.AttributeSet;

import net.cachapa.expandablelayout.ExpandableLayout;

/**
 * Adds nothing to its base class. Both constructors pass their arguments straight through.
 */
public class ZiraatExpandableLayout extends ExpandableLayout {

    /**
     * Class constructor.
     *
     * @param context context
     */
    public ZiraatExpandableLayout(Context context) {
        super(context);
    }

    /**
     * Class constructor.
     *
     * @param context context
     * @param attrs   attrs
     */
    public ZiraatExpandableLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

}
