/*
 * Extends the shared primary button with two behaviours: compound drawables declared in XML and a
 * click throttle. When the parent reports parsed attributes, onAttributesParsed fixes the throttle
 * interval and loads the four drawables. performClick then uses lastClickTime and that interval to
 * drop repeated taps. A tap that passes the throttle is still dropped while TransactionNavigation
 * reports that this view is navigating to a transaction.
 */
package com.soltatec.ziraatcore.presentation.widgets;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.SystemClock;
import android.support.v7.content.res.AppCompatResources;
import android.util.AttributeSet;

import com.soltatec.core.presentation.binding.TextViewStyler;
import com.soltatec.core.presentation.widgets.PrimaryButton;
import com.bankkart.mobil.R;
import com.soltatec.ziraatcore.presentation.navigation.TransactionNavigation;

public class ZiraatPrimaryButton extends PrimaryButton {

    /**
     * Elapsed-realtime stamp of the last accepted tap; starting at 0 lets the first tap through
     * once the device has been up longer than the interval.
     */
    private long lastClickTime = 0;
    /**
     * Set in onAttributesParsed; until then it is 0, which lets every click through.
     */
    private long clickIntervalMillis;

    /**
     * Kept as fields because the attribute callback assigns them and they are applied only after
     * it returns; attributes that are not set leave them null.
     */
    private Drawable drawableStart;
    private Drawable drawableEnd;
    private Drawable drawableBottom;
    private Drawable drawableTop;

    public ZiraatPrimaryButton(Context context) {
        super(context);
    }

    public ZiraatPrimaryButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ZiraatPrimaryButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void onAttributesParsed(AttributeSet attrs, int defStyleAttr) {
        super.onAttributesParsed(attrs, defStyleAttr);

        // The configured minimum is raised to at least one second: a configured 300 gives 1000,
        // while 1500 stays 1500.
        clickIntervalMillis = Math.max(1000, appResources.getMinClickInterval());

        loadCompoundDrawables(attrs);
    }

    /**
     * Reads the four custom drawable attributes, then applies them all at once; with a null
     * attribute set nothing is read or applied.
     */
    private void loadCompoundDrawables(AttributeSet attrs) {
        if (attrs != null) {
            TextViewStyler.applyAttributes(this, attrs, R.styleable.ZiraatAppCompatView, typedArray -> {
                Drawable drawable = null;

                // From Lollipop the typed array inflates drawables directly; earlier platforms
                // resolve the resource id through AppCompatResources, which can also inflate
                // vector drawables there. A missing id, read as -1, leaves that side empty.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    if (typedArray.hasValue(R.styleable.ZiraatAppCompatView_vp_drawableStart)) {
                        drawableStart = typedArray.getDrawable(R.styleable.ZiraatAppCompatView_vp_drawableStart);
                    }

                    if (typedArray.hasValue(R.styleable.ZiraatAppCompatView_vp_drawableEnd)) {
                        drawableEnd = typedArray.getDrawable(R.styleable.ZiraatAppCompatView_vp_drawableEnd);
                    }

                    if (typedArray.hasValue(R.styleable.ZiraatAppCompatView_vp_drawableBottom)) {
                        drawableBottom = typedArray.getDrawable(R.styleable.ZiraatAppCompatView_vp_drawableBottom);
                    }

                    if (typedArray.hasValue(R.styleable.ZiraatAppCompatView_vp_drawableTop)) {
                        drawableTop = typedArray.getDrawable(R.styleable.ZiraatAppCompatView_vp_drawableTop);
                    }
                } else {
                    if (typedArray.hasValue(R.styleable.ZiraatAppCompatView_vp_drawableStart)) {
                        int drawableResId = (typedArray.getResourceId(R.styleable.ZiraatAppCompatView_vp_drawableStart, -1));
                        drawableStart = drawableResId != -1 ? AppCompatResources.getDrawable(getContext(), drawableResId) : null;
                    }

                    if (typedArray.hasValue(R.styleable.ZiraatAppCompatView_vp_drawableEnd)) {
                        int drawableResId = typedArray.getResourceId(R.styleable.ZiraatAppCompatView_vp_drawableEnd, -1);
                        drawableEnd = drawableResId != -1 ? AppCompatResources.getDrawable(getContext(), drawableResId) : null;
                    }

                    if (typedArray.hasValue(R.styleable.ZiraatAppCompatView_vp_drawableBottom)) {
                        int drawableResId = typedArray.getResourceId(R.styleable.ZiraatAppCompatView_vp_drawableBottom, -1);
                        drawableBottom = drawableResId != -1 ? AppCompatResources.getDrawable(getContext(), drawableResId) : null;
                    }

                    if (typedArray.hasValue(R.styleable.ZiraatAppCompatView_vp_drawableTop)) {
                        int drawableResId = typedArray.getResourceId(R.styleable.ZiraatAppCompatView_vp_drawableTop, -1);
                        drawableTop = drawableResId != -1 ? AppCompatResources.getDrawable(getContext(), drawableResId) : drawable;
                    }
                }
            });

            // The platform method takes left, top, right, bottom, so start is always drawn on the
            // left and end on the right, whatever the layout direction.
            setCompoundDrawablesWithIntrinsicBounds(drawableStart, drawableTop, drawableEnd, drawableBottom);
        }
    }

    /**
     * Returns true only when the tap passed both checks and the parent's performClick handled it.
     */
    @Override
    public boolean performClick() {
        boolean result = false;
        // Ignore clicks that arrive sooner than the configured interval after the previous one.
        if (SystemClock.elapsedRealtime() - lastClickTime >= clickIntervalMillis) {
            // The stamp moves even when the navigation check below drops the click, so a dropped
            // tap also restarts the waiting window. Example with interval 1000: taps at 5000 and
            // 5600 ms accept only the first, and the next tap is accepted from 6000 ms.
            lastClickTime = SystemClock.elapsedRealtime();

            if (!TransactionNavigation.isNavigatingToTransaction(this)) {
                result = super.performClick();
            }
        }
        return result;
    }
}
