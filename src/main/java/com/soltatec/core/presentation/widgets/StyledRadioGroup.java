/*
 * A RadioGroup that declares the Localizable, AttributeListener and SimpleCallback interfaces,
 * with empty callbacks that its constructors never call.
 */
package com.soltatec.core.presentation.widgets;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RadioGroup;

import com.soltatec.core.common.localization.Localizable;
import com.soltatec.core.presentation.listeners.AttributeListener;
import com.soltatec.core.presentation.listeners.SimpleCallback;

public class StyledRadioGroup extends RadioGroup implements Localizable, AttributeListener, SimpleCallback {
    public StyledRadioGroup(Context context) {
        this(context, null);
    }

    public StyledRadioGroup(Context context, AttributeSet attrs) {
        // The group is built from the context and attributes only; no default style attribute is
        // passed.
        super(context, attrs);
    }

    @Override
    public void onCompleted() {
    }

    @Override
    public void onAttributesParsed(AttributeSet attrs, int defStyleAttr) {
    }
}
