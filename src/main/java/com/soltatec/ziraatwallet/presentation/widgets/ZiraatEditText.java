/*
 * Extends the shared EditText so that drawables for its four sides can be set from XML. After the
 * parent has parsed its attributes, applyDrawables reads four indexed values of the
 * ZiraatAppCompatView styleable and sets them as compound drawables at their intrinsic sizes. On
 * Lollipop and later each drawable is read straight from the attribute array. On older versions
 * the resource id is read and the drawable is loaded through AppCompatResources.
 */
package com.soltatec.ziraatwallet.presentation.widgets;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.support.v7.content.res.AppCompatResources;
import android.util.AttributeSet;

import com.bankkart.mobil.R;
import com.soltatec.core.presentation.binding.TextViewStyler;
import com.soltatec.core.presentation.widgets.EditText;

public class ZiraatEditText extends EditText {

    /**
     * These four fields are kept across calls, so a side that the attributes leave unset keeps
     * whatever an earlier call stored, which starts as null.
     */
    private Drawable leftDrawable;
    private Drawable rightDrawable;
    private Drawable bottomDrawable;
    private Drawable topDrawable;

    public ZiraatEditText(Context context) {
        super(context);
    }

    public ZiraatEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ZiraatEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void onAttributesParsed(AttributeSet attrs, int defStyleAttr) {
        super.onAttributesParsed(attrs, defStyleAttr);
        // Runs after the parent's attribute handling, so the drawables are applied last.
        applyDrawables(attrs, defStyleAttr);
    }

    protected void applyDrawables(AttributeSet attrs, int defStyleAttr) {
        // When attrs is null nothing is read and the compound drawables are left as they are.
        if (attrs != null) {
            // Attribute indices: 0 bottom, 1 right, 2 left, 3 top drawable
            TextViewStyler.applyAttributes(this, attrs, R.styleable.ZiraatAppCompatView, defStyleAttr, R.style.ZiraatButton, array -> {
                // Both branches read the same four indices; only the way the drawable is loaded
                // differs.
                if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP){
                    if (array.hasValue(2)) {
                        leftDrawable = array.getDrawable(2);
                    }
                    if (array.hasValue(1)) {
                        rightDrawable = array.getDrawable(1);
                    }
                    if(array.hasValue(0)){
                        bottomDrawable = array.getDrawable(0);
                    }
                    if(array.hasValue(3)){
                        topDrawable = array.getDrawable(3);
                    }
                }else {
                    if (array.hasValue(2)) {
                        // -1 is returned when the attribute is not a resource reference, for
                        // example a plain colour value, and that leaves this side null.
                        int resid = array.getResourceId(2, -1);
                        leftDrawable = resid != -1 ? AppCompatResources.getDrawable((getContext()), resid) : null;
                    }
                    if (array.hasValue(1)) {
                        int resid = array.getResourceId(1, -1);
                        rightDrawable = resid != -1 ? AppCompatResources.getDrawable((getContext()), resid) : null;
                    }
                    if(array.hasValue(0)){
                        int resid = array.getResourceId(0, -1);
                        bottomDrawable = resid != -1 ? AppCompatResources.getDrawable((getContext()), resid) : null;
                    }
                    if(array.hasValue(3)){
                        int resid = array.getResourceId(3, -1);
                        topDrawable = resid != -1 ? AppCompatResources.getDrawable((getContext()), resid) : null;
                    }
                }
            });
            // The arguments go in the order left, top, right, bottom, which differs from the index
            // order 0 bottom, 1 right, 2 left, 3 top.
            setCompoundDrawablesWithIntrinsicBounds(leftDrawable, topDrawable, rightDrawable,bottomDrawable);
        }
    }

}
