/*
 * A BubbleSeekBar subclass that adds nothing; its three constructors forward unchanged, and
 * ZiraatRangeBar sets it up through the inherited config builder.
 */
package com.soltatec.ziraatwallet.presentation.widgets;

import android.content.Context;
import android.util.AttributeSet;

import com.xw.repo.BubbleSeekBar;

public class ZiraatSeekBar extends BubbleSeekBar {

    public ZiraatSeekBar(Context context) {
        super(context);
    }

    public ZiraatSeekBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ZiraatSeekBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

}
