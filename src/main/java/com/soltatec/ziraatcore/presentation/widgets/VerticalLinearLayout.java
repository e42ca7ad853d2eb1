/*
 * LinearLayoutCompat whose children are always stacked vertically, regardless of any orientation
 * given in XML.
 */
package com.soltatec.ziraatcore.presentation.widgets;

import android.content.Context;
import android.support.v7.widget.LinearLayoutCompat;
import android.util.AttributeSet;

import com.soltatec.core.presentation.listeners.AttributeListener;

public class VerticalLinearLayout extends LinearLayoutCompat implements AttributeListener {

    public VerticalLinearLayout(final Context context) {
        this(context, null);
    }

    public VerticalLinearLayout(final Context context, final AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public VerticalLinearLayout(final Context context, final AttributeSet attrs, final int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Runs once the parent constructor has applied the XML attributes, so the vertical
        // orientation set in the hook wins.
        onAttributesParsed(attrs, defStyleAttr);
    }

    @Override
    public void onAttributesParsed(AttributeSet attrs, int defStyleAttr) {
        // Only the orientation is set; the attributes passed in are not examined.
        setOrientation(VERTICAL);
    }
}
