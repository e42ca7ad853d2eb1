/*
 * ViewPager whose swiping can be switched off in code or through the vp_swipeable attribute. When
 * it is off, the pager ignores touch and intercept events and reports that it cannot scroll
 * horizontally, so gestures fall through to other views.
 */
package com.soltatec.core.presentation.widgets;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import com.bankkart.mobil.R;
import com.soltatec.core.presentation.binding.TextViewStyler;
import com.soltatec.core.presentation.listeners.AttributeListener;

public class ViewPager extends android.support.v4.view.ViewPager implements AttributeListener {

    /**
     * The initializer runs before the constructor body, so the attribute value read there is not
     * overwritten.
     */
    private boolean swipeable = true;

    public ViewPager(Context context) {
        super(context);
        onAttributesParsed(null, 0);
    }

    public ViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
        onAttributesParsed(attrs, 0);
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        // Returning false hands the touch back to the parent instead of moving pages.
        return swipeable && super.onTouchEvent(ev);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        return swipeable && super.onInterceptTouchEvent(ev);
    }

    public void setSwipeable(boolean swipeable) {
        this.swipeable = swipeable;
    }

    @Override
    public void onAttributesParsed(AttributeSet attrs, int defStyleAttr) {

        // An absent vp_swipeable attribute keeps swiping enabled.
        TextViewStyler.applyAttributes(this, attrs, R.styleable.ViewPager, (a) ->
                swipeable = a.getBoolean(R.styleable.ViewPager_vp_swipeable, true)
        );
    }

    @Override
    public boolean canScrollHorizontally(int direction) {
        // Reporting false lets enclosing scrollable views take horizontal gestures.
        return swipeable && super.canScrollHorizontally(direction);
    }
}
