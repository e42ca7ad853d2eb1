/*
 * NestedScrollView that takes part in the AttributeListener contract but does nothing with its
 * attributes, so it scrolls exactly like its parent class.
 */
package com.soltatec.ziraatcore.presentation.widgets;

import android.content.Context;
import android.support.v4.widget.NestedScrollView;
import android.util.AttributeSet;

import com.soltatec.core.presentation.listeners.AttributeListener;

public class ZiraatNestedScrollView extends NestedScrollView implements AttributeListener {

    public ZiraatNestedScrollView(final Context context) {
        this(context, null);
    }

    public ZiraatNestedScrollView(final Context context, final AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ZiraatNestedScrollView(final Context context, final AttributeSet attrs, final int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // The hook runs once after the parent constructor has applied the XML; it is empty, so no
        // extra attributes are read.
        onAttributesParsed(attrs, defStyleAttr);
    }

    @Override
    public void onAttributesParsed(AttributeSet attrs, int defStyleAttr) {

    }
}
