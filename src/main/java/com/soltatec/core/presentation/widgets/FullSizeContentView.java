package com.soltatec.core.presentation.widgets;

import android.content.Context;
import android.util.AttributeSet;

/**
 * A content view that fills its screen: a transaction step takes it out of its scroll view.
 */
public class FullSizeContentView extends android.widget.FrameLayout {
    public FullSizeContentView(Context context) {
        super(context);
    }

    public FullSizeContentView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
