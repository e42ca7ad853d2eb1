/*
 * Radio button subclass that adds nothing to StyledRadioButton; its three constructors pass the
 * context, attributes and default style attribute straight through, so all styling comes from the
 * parent.
 */
package com.soltatec.ziraatcore.presentation.widgets;

import android.content.Context;
import android.util.AttributeSet;

import com.soltatec.core.presentation.widgets.StyledRadioButton;

public class ZiraatRadioButton extends StyledRadioButton {
    public ZiraatRadioButton(Context context) {
        super(context);
    }

    public ZiraatRadioButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ZiraatRadioButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
