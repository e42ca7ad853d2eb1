/*
 * LinearLayoutCompat that always lays out its children vertically, whatever orientation its XML
 * declares.
 */
package com.soltatec.ziraatcore.presentation.widgets;

import android.content.Context;
import android.support.v7.widget.LinearLayoutCompat;
import android.util.AttributeSet;

import com.soltatec.core.presentation.listeners.AttributeListener;

public class VerticalContainerLayout extends LinearLayoutCompat implements AttributeListener {

    public VerticalContainerLayout(final Context context) {
        this(context, null);
    }

    public VerticalContainerLayout(final Context context, final AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public VerticalContainerLayout(final Context context, final AttributeSet attrs, final int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Called after the parent constructor has read the XML attributes, so setOrientation here
        // overrides any orientation the layout sets.
        onAttributesParsed(attrs, defStyleAttr);
    }

    @Override
    public void onAttributesParsed(AttributeSet attrs, int defStyleAttr) {
        // Attributes are not read; the only effect is the fixed vertical orientation.
        setOrientation(VERTICAL);
    }
}
