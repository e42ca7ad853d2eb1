/*
 * A StyledSpinner subclass that adds no behaviour of its own; each of its three constructors
 * passes its arguments straight to the matching StyledSpinner constructor.
 */
package com.soltatec.ziraatwallet.presentation.widgets;

import android.content.Context;
import android.util.AttributeSet;

import com.soltatec.core.presentation.widgets.StyledSpinner;

public class ZiraatCustomWidget extends StyledSpinner {

    public ZiraatCustomWidget(Context context) {
        super(context);
    }

    public ZiraatCustomWidget(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ZiraatCustomWidget(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

}
