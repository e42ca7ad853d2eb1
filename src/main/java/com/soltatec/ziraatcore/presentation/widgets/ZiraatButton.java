/*
 * Button that ignores repeated taps and loads optional compound drawables from its layout
 * attributes. After the parent parses attributes, onAttributesParsed loads the four drawables and
 * fixes the click interval. performClick passes a tap to the parent only if enough time has passed
 * since the last accepted tap and TransactionNavigation does not report navigation to a
 * transaction already under way.
 */
package com.soltatec.ziraatcore.presentation.widgets;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.SystemClock;
import android.support.v4.widget.TextViewCompat;
import android.support.v7.content.res.AppCompatResources;
import android.util.AttributeSet;

import com.soltatec.core.presentation.binding.TextViewStyler;
import com.soltatec.core.presentation.widgets.Button;
import com.bankkart.mobil.R;
import com.soltatec.ziraatcore.presentation.navigation.TransactionNavigation;

public class ZiraatButton extends Button {

    private Drawable drawableStart;
    private Drawable drawableTop;
    private Drawable drawableEnd;
    private Drawable drawableBottom;
    /**
     * Set once in onAttributesParsed and never below 1000 ms.
     */
    private long minClickInterval;
    /**
     * Elapsed-realtime time of the last tap that passed the interval check; 0 lets the first tap
     * through.
     */
    private long lastClickTime = 0;

    public ZiraatButton(Context context) {
        super(context);
    }

    public ZiraatButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ZiraatButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void onAttributesParsed(AttributeSet attrs, int defStyle) {
        super.onAttributesParsed(attrs, defStyle);
        applyDrawables(attrs, defStyle);
        // The app-wide interval is raised to a floor of one second: a configured 300 gives 1000,
        // and 1500 stays 1500.
        minClickInterval = Math.max(1000, appResources.getMinClickInterval());
    }

    @Override
    public boolean performClick() {
        // Asgari aralıktan daha sık gelen tıklamalar yok sayılır
        if ((SystemClock.elapsedRealtime() - lastClickTime) < minClickInterval) {
            return false;
        }
        // The time is only recorded for accepted taps, so rejected taps do not push the window
        // forward. With a 1000 ms interval, taps at 0, 600 and 1000 ms give accept, reject,
        // accept.
        lastClickTime = SystemClock.elapsedRealtime();

        // The time is already recorded here, so a tap swallowed during transaction navigation
        // still starts a new interval.
        if (!TransactionNavigation.isNavigatingToTransaction(this))
            return super.performClick();

        return false;
    }

    /**
     * Does nothing when attrs is null, so a button created in code gets no drawables from here.
     */
    protected void applyDrawables(AttributeSet attrs, int defStyle) {
        if (attrs != null) {
            // The callback fills the drawable fields that the compound-drawable call after it
            // reads.
            TextViewStyler.applyAttributes(this, attrs, R.styleable.ZiraatAppCompatView, defStyle, R.style.ZiraatButton, styledAttrs -> {

                // From Lollipop on, the styled attributes load the drawable directly. Below that,
                // the resource id is resolved through AppCompatResources.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    if (styledAttrs.hasValue(R.styleable.ZiraatAppCompatView_vp_drawableStart)) {
                        drawableStart = styledAttrs.getDrawable(R.styleable.ZiraatAppCompatView_vp_drawableStart);
                    }

                    if (styledAttrs.hasValue(R.styleable.ZiraatAppCompatView_vp_drawableEnd)) {
                        drawableEnd = styledAttrs.getDrawable(R.styleable.ZiraatAppCompatView_vp_drawableEnd);
                    }

                    if (styledAttrs.hasValue(R.styleable.ZiraatAppCompatView_vp_drawableBottom)) {
                        drawableBottom = styledAttrs.getDrawable(R.styleable.ZiraatAppCompatView_vp_drawableBottom);
                    }

                    if (styledAttrs.hasValue(R.styleable.ZiraatAppCompatView_vp_drawableTop)) {
                        drawableTop = styledAttrs.getDrawable(R.styleable.ZiraatAppCompatView_vp_drawableTop);
                    }


                } else {
                    if (styledAttrs.hasValue(R.styleable.ZiraatAppCompatView_vp_drawableStart)) {
                        int resId = styledAttrs.getResourceId(R.styleable.ZiraatAppCompatView_vp_drawableStart, -1);


                        // getResourceId falls back to -1 when the attribute holds a value that is
                        // not a resource reference. The slot is then cleared to null.
                        if (resId != -1) {
                            drawableStart = AppCompatResources.getDrawable(getContext(), resId);
                        } else
                            drawableStart = null;

                    }

                    if (styledAttrs.hasValue(R.styleable.ZiraatAppCompatView_vp_drawableEnd)) {
                        int resId = styledAttrs.getResourceId(R.styleable.ZiraatAppCompatView_vp_drawableEnd, -1);

                        if (resId != -1) {
                            drawableEnd = AppCompatResources.getDrawable(getContext(), resId);
                        } else
                            drawableEnd = null;

                    }

                    if (styledAttrs.hasValue(R.styleable.ZiraatAppCompatView_vp_drawableBottom)) {
                        int resId = styledAttrs.getResourceId(R.styleable.ZiraatAppCompatView_vp_drawableBottom, -1);

                        if (resId != -1) {
                            drawableBottom = AppCompatResources.getDrawable(getContext(), resId);
                        } else
                            drawableBottom = null;

                    }

                    if (styledAttrs.hasValue(R.styleable.ZiraatAppCompatView_vp_drawableTop)) {
                        int resId = styledAttrs.getResourceId(R.styleable.ZiraatAppCompatView_vp_drawableTop, -1);

                        if (resId != -1) {
                            drawableTop = AppCompatResources.getDrawable(getContext(), resId);
                        } else
                            drawableTop = null;

                    }
                }
            });

            // The relative variant places the start and end drawables by layout direction. Slots
            // without an attribute stay null.
            TextViewCompat.setCompoundDrawablesRelativeWithIntrinsicBounds(this, drawableStart, drawableTop, drawableEnd, drawableBottom);
        }

    }

}
