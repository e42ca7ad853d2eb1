/*
 * A ViewPager whose swiping can be turned off with setPagingEnabled; it has only the constructor
 * used for XML inflation.
 */
package com.soltatec.ziraatwallet.presentation.widgets;

import android.content.Context;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.MotionEvent;

public class ZiraatViewPager extends ViewPager {

    private boolean pagingEnabled = true;

    public ZiraatViewPager(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        if (pagingEnabled) {
            return super.onTouchEvent(ev);
        }
        // With paging off, the touch is consumed so the pager does not move.
        return true;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (pagingEnabled) {
            return super.onInterceptTouchEvent(ev);
        }
        // Not intercepting lets child views still receive touches while paging is off.
        return false;
    }

    public void setPagingEnabled(boolean pagingEnabled) {
        this.pagingEnabled = pagingEnabled;
    }
}
