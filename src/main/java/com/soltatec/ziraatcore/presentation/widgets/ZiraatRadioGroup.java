/*
 * Radio group subclass that only forwards its two constructors to StyledRadioGroup and adds no
 * behaviour of its own.
 */
package com.soltatec.ziraatcore.presentation.widgets;

import android.content.Context;
import android.util.AttributeSet;

import com.soltatec.core.presentation.widgets.StyledRadioGroup;

public class ZiraatRadioGroup extends StyledRadioGroup {
    public ZiraatRadioGroup(Context context) {
        super(context);
    }

    public ZiraatRadioGroup(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
