/*
 * AppCompatImageView subclass with no behaviour of its own. Each constructor passes its arguments
 * straight to the parent.
 */
package com.soltatec.ziraatcore.presentation.widgets;

import android.content.Context;
import android.support.v7.widget.AppCompatImageView;
import android.util.AttributeSet;

public class ZiraatImageView extends AppCompatImageView {
    public ZiraatImageView(Context context) {
        super(context);
    }

    public ZiraatImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ZiraatImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
