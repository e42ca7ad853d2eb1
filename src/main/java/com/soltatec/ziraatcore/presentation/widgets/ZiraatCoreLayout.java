/*
 * ToggleImageButton subclass with no behavior of its own: all three constructors chain to the
 * parent with a default style of 0, and the attribute hook only calls the parent's.
 */
package com.soltatec.ziraatcore.presentation.widgets;

import android.content.Context;
import android.util.AttributeSet;

import com.soltatec.core.presentation.widgets.ToggleImageButton;

public class ZiraatCoreLayout extends ToggleImageButton {

    public ZiraatCoreLayout(final Context context) {
        this(context, null);
    }

    public ZiraatCoreLayout(final Context context, final AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ZiraatCoreLayout(final Context context, final AttributeSet attrs, final int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }


    @Override
    public void onAttributesParsed(final AttributeSet attrs, final int defStyleAttr) {
        // All attribute handling comes from ToggleImageButton.
        super.onAttributesParsed(attrs, defStyleAttr);
    }

}
