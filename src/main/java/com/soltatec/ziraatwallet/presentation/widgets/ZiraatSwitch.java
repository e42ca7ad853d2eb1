/*
 * A SwitchCompat subclass with no added behaviour; its three constructors pass their arguments
 * unchanged to the matching SwitchCompat constructors.
 */
package com.soltatec.ziraatwallet.presentation.widgets;

import android.content.Context;
import android.support.v7.widget.SwitchCompat;
import android.util.AttributeSet;

public class ZiraatSwitch extends SwitchCompat {

    public ZiraatSwitch(Context context) {
        super(context);
    }

    public ZiraatSwitch(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ZiraatSwitch(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
