/*
 * Wraps the support bottom navigation view with one switch that sets label visibility and item
 * shifting together, then walks the view tree so every text view gets the normal app font loaded
 * from assets. The constructors only pass through to the parent.
 */
package com.soltatec.ziraatwallet.presentation.widgets;

import android.content.Context;
import android.graphics.Typeface;
import android.support.design.bottomnavigation.LabelVisibilityMode;
import android.support.design.widget.BottomNavigationView;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.bankkart.mobil.R;

/**
 * The home screen's bottom bar.
 */
public class ZiraatBottomNavigationView extends BottomNavigationView {

    public ZiraatBottomNavigationView(Context context) {
        super(context);
    }

    public ZiraatBottomNavigationView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ZiraatBottomNavigationView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * With shifting off every item keeps its label and its place; the labels take the app font.
     */
    public void setShiftingModeWithFont(boolean shifting) {
        // AUTO leaves label hiding to the library's item-count rule, while LABELED keeps every
        // label shown.
        setLabelVisibilityMode(shifting ? LabelVisibilityMode.LABEL_VISIBILITY_AUTO : LabelVisibilityMode.LABEL_VISIBILITY_LABELED);
        // Sideways movement of items on selection follows the same flag, so both parts of shifting
        // switch together.
        setItemHorizontalTranslationEnabled(shifting);
        // A new Typeface is built from the fontPathNormal asset path on each call.
        applyFont(this, Typeface.createFromAsset(getContext().getAssets(), getContext().getString(R.string.fontPathNormal)));
    }

    /**
     * Depth-first walk: a text view takes the typeface, a group recurses into each child, and any
     * other view is left as is. Only views present at call time change, so items added later keep
     * their default font.
     */
    private void applyFont(View view, Typeface typeface) {
        if (view instanceof TextView) {
            ((TextView) view).setTypeface(typeface);
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                applyFont(((ViewGroup) view).getChildAt(i), typeface);
            }
        }
    }
}
