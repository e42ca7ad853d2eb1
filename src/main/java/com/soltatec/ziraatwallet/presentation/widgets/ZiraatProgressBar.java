/*
 * A ProgressBar subclass with no added behaviour; its three constructors forward their arguments
 * unchanged to the matching ProgressBar constructors.
 */
package com.soltatec.ziraatwallet.presentation.widgets;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ProgressBar;

public class ZiraatProgressBar extends ProgressBar {

    public ZiraatProgressBar(Context context) {
        super(context);
    }

    public ZiraatProgressBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ZiraatProgressBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
