/*
 * A TextView that reads start, end, top and bottom compound drawables from the ZiraatAppCompatView
 * attributes after the base class's own parsing, then places all four with their intrinsic sizes.
 * From Lollipop on the drawables are read directly from the typed array. On earlier versions each
 * is resolved by resource id through AppCompatResources. The four fields keep whatever was loaded;
 * an attribute that is absent leaves its field null.
 */
package com.soltatec.ziraatcore.presentation.widgets;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.support.annotation.AttrRes;
import android.support.v7.content.res.AppCompatResources;
import android.util.AttributeSet;

import com.soltatec.core.presentation.binding.TextViewStyler;
import com.soltatec.core.presentation.widgets.TextView;
import com.bankkart.mobil.R;

public class ZiraatTextView extends TextView {


    /**
     * Start and end are placed on the left and right sides, since they are passed into the left
     * and right slots below.
     */
    private Drawable drawableStart;
    private Drawable drawableEnd;
    private Drawable drawableBottom;
    private Drawable drawableTop;

    public ZiraatTextView(Context context) {
        super(context);
    }

    public ZiraatTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ZiraatTextView(Context context, AttributeSet attrs, @AttrRes int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void onAttributesParsed(AttributeSet attrs, @AttrRes int defStyleAttr) {
        // Base parsing runs before the drawables are loaded, and the drawable step then sets the
        // compound drawables last.
        super.onAttributesParsed(attrs, defStyleAttr);
        loadDrawables(attrs);
    }

    private void loadDrawables(AttributeSet attrs) {
        // With null attrs nothing is read and the existing compound drawables are left as they
        // are.
        if (attrs != null) {
            // attrs contains the raw values for the XML attributes
            // that were specified in the layout, which don't include
            // attributes set by styles or themes, and which may have
            // unresolved references. Call obtainStyledAttributes()
            // to get the final values for each attribute.
            TextViewStyler.applyAttributes(this, attrs, R.styleable.ZiraatAppCompatView, a -> {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    if (a.hasValue(R.styleable.ZiraatAppCompatView_vp_drawableStart)) {
                        drawableStart = a.getDrawable(R.styleable.ZiraatAppCompatView_vp_drawableStart);
                    }
                    if (a.hasValue(R.styleable.ZiraatAppCompatView_vp_drawableEnd)) {
                        drawableEnd = a.getDrawable(R.styleable.ZiraatAppCompatView_vp_drawableEnd);
                    }
                    if (a.hasValue(R.styleable.ZiraatAppCompatView_vp_drawableBottom)) {
                        drawableBottom = a.getDrawable(R.styleable.ZiraatAppCompatView_vp_drawableBottom);
                    }
                    if (a.hasValue(R.styleable.ZiraatAppCompatView_vp_drawableTop)) {
                        drawableTop = a.getDrawable(R.styleable.ZiraatAppCompatView_vp_drawableTop);
                    }
                } else {
                    if (a.hasValue(R.styleable.ZiraatAppCompatView_vp_drawableStart)) {
                        // A resource id of -1 means the value is not a resource, and the drawable
                        // becomes null.
                        int resourceId = a.getResourceId(R.styleable.ZiraatAppCompatView_vp_drawableStart, -1);
                        drawableStart = resourceId != -1 ? AppCompatResources.getDrawable(getContext(), resourceId) : null;
                    }
                    if (a.hasValue(R.styleable.ZiraatAppCompatView_vp_drawableEnd)) {
                        int resourceId = a.getResourceId(R.styleable.ZiraatAppCompatView_vp_drawableEnd, -1);
                        drawableEnd = resourceId != -1 ? AppCompatResources.getDrawable(getContext(), resourceId) : null;
                    }
                    if (a.hasValue(R.styleable.ZiraatAppCompatView_vp_drawableBottom)) {
                        int resourceId = a.getResourceId(R.styleable.ZiraatAppCompatView_vp_drawableBottom, -1);
                        drawableBottom = resourceId != -1 ? AppCompatResources.getDrawable(getContext(), resourceId) : null;
                    }
                    if (a.hasValue(R.styleable.ZiraatAppCompatView_vp_drawableTop)) {
                        int resourceId = a.getResourceId(R.styleable.ZiraatAppCompatView_vp_drawableTop, -1);
                        drawableTop = resourceId != -1 ? AppCompatResources.getDrawable(getContext(), resourceId) : null;
                    }
                }
            });

            // The argument order is left, top, right, bottom, hence start, top, end, bottom. All
            // four slots are replaced, so an absent attribute clears its side.
            setCompoundDrawablesWithIntrinsicBounds(drawableStart, drawableTop, drawableEnd, drawableBottom);

        }
    }

}
